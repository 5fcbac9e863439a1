// Stand-in for the ad SDK's bundled crypto library: AES-CTR.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;
import java.security.GeneralSecurityException;

public final class sh1 {
    final IndCpaCipher a;

    public sh1(int ivSize, byte[] key) throws GeneralSecurityException { a = new AesCtrJceCipher(key, ivSize); }
}
