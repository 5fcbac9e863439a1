// Stand-in for the ad SDK's bundled crypto library: HMAC hash type.
package com.google.android.gms.internal.ads;

public enum x91 {
    SHA1, SHA224, SHA256, SHA384, SHA512;

    public static final x91 d = SHA256;
}
