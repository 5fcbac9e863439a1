// Stand-in for the ad SDK's bundled crypto library: AES-GCM parameter variant.
package com.google.android.gms.internal.ads;

public enum ha1 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final ha1 b = TINK;
}
