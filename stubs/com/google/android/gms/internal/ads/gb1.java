// Stand-in for the ad SDK's bundled crypto library: XAES-GCM parameters.
package com.google.android.gms.internal.ads;

public final class gb1 extends q91 {
    public final fb1 a;
    // Salt size in bytes.
    public final int b;

    private gb1(fb1 a, int b) {
        this.a = a;
        this.b = b;
    }

    public static gb1 b(fb1 variant, int saltSize) { return new gb1(variant, saltSize); }
}
