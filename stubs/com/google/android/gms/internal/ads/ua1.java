// Stand-in for the ad SDK's bundled crypto library: KMS AEAD key.
package com.google.android.gms.internal.ads;

public final class ua1 extends p91 {
    public final wa1 g;
    public final Integer h;

    private ua1(wa1 g, Integer h) {
        this.g = g;
        this.h = h;
    }

    public static ua1 M(wa1 parameters, Integer id) { return new ua1(parameters, id); }
}
