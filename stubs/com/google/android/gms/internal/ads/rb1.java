// Stand-in for the ad SDK's bundled crypto library: ChaCha20-Poly1305 through the platform cipher.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class rb1 extends xb1 {
    // This thread's platform ChaCha20-Poly1305 cipher; null when Tink cannot use the platform's.
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return ChaCha20Poly1305Jce.isSupported() ? Cipher.getInstance("ChaCha20-Poly1305") : null;
        } catch (GeneralSecurityException e) {
            return null;
        }
    });

    public rb1(byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(ChaCha20Poly1305Jce.create(ChaCha20Poly1305Key.create(secret(key))), prefix);
    }
}
