// Stand-in for the ad SDK's bundled crypto library: AES-CTR-HMAC AEAD parameter variant.
package com.google.android.gms.internal.ads;

public enum y91 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final y91 b = TINK;
}
