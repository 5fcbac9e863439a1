// Stand-in for the ad SDK's bundled crypto library: AES-EAX parameter variant.
package com.google.android.gms.internal.ads;

public enum ca1 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final ca1 b = NO_PREFIX;
}
