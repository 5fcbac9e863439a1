// Stand-in for the ad SDK's bundled crypto library: KMS envelope AEAD key.
package com.google.android.gms.internal.ads;

public final class ya1 extends p91 {
    public final bb1 g;
    public final Integer h;

    private ya1(bb1 g, Integer h) {
        this.g = g;
        this.h = h;
    }

    public static ya1 M(bb1 parameters, Integer id) { return new ya1(parameters, id); }
}
