// Stand-in for the ad SDK's bundled crypto library: a MAC from a PRF, cut to the tag size.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;

public final class ci1 {
    final Mac a;

    public ci1(ng0 prf, int tagSize) throws GeneralSecurityException { a = new PrfMac(prf.a, tagSize); }
}
