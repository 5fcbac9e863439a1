// Stand-in for the ad SDK's bundled crypto library: XAES-GCM parameter variant.
package com.google.android.gms.internal.ads;

public enum fb1 {
    TINK, NO_PREFIX;

    public static final fb1 c = NO_PREFIX;
}
