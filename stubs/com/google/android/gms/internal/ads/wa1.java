// Stand-in for the ad SDK's bundled crypto library: KMS AEAD parameters.
package com.google.android.gms.internal.ads;

public final class wa1 extends q91 {
    public final String a;
    public final va1 b;

    public wa1(String keyUri, va1 variant) {
        a = keyUri;
        b = variant;
    }
}
