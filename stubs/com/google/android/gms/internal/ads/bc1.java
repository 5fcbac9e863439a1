// Stand-in for the ad SDK's bundled crypto library: AES-SIV, whose ciphertexts start with the key's output prefix.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class bc1 implements DeterministicAead {
    private final AesSiv a;
    private final byte[] p;

    public bc1(byte[] key, byte[] prefix) throws GeneralSecurityException {
        a = new AesSiv(key);
        p = prefix;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
        return Bytes.concat(p, a.encryptDeterministically(plaintext, ad));
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
        if (!Util.isPrefix(p, ciphertext)) throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        return a.decryptDeterministically(Arrays.copyOfRange(ciphertext, p.length, ciphertext.length), ad);
    }
}
