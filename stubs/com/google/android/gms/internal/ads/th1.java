// Stand-in for the ad SDK's bundled crypto library: AES-EAX.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesEaxJce;
import java.security.GeneralSecurityException;

public final class th1 extends xb1 {
    public th1(int ivSize, byte[] key, byte[] prefix) throws GeneralSecurityException { super(new AesEaxJce(key, ivSize), prefix); }
}
