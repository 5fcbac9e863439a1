// Stand-in for the ad SDK's bundled crypto library: an AEAD whose ciphertexts start with the key's output prefix.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public class xb1 implements Aead {
    private final Aead a;

    xb1(Aead raw, byte[] prefix) { a = LegacyFullAead.create(raw, Bytes.copyFrom(prefix)); }

    // AES-GCM.
    public xb1(byte[] key, ei1 prefix) throws GeneralSecurityException { this(new AesGcmJce(key), prefix.b()); }

    // 1: XChaCha20-Poly1305 through the platform cipher; 3 and 4: ChaCha20-Poly1305 and
    // XChaCha20-Poly1305 in Tink's own code, for when the platform has none.
    public xb1(int kind, byte[] key, byte[] prefix) throws GeneralSecurityException {
        this(kind == 1 ? XChaCha20Poly1305Jce.create(XChaCha20Poly1305Key.create(secret(key)))
                : kind == 3 ? new ChaCha20Poly1305(key) : new XChaCha20Poly1305(key), prefix);
    }

    static SecretBytes secret(byte[] key) { return SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()); }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException { return a.encrypt(plaintext, ad); }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException { return a.decrypt(ciphertext, ad); }
}
