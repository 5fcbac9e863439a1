// Stand-in for the ad SDK's bundled crypto library: XAES-GCM key.
package com.google.android.gms.internal.ads;

public final class eb1 extends p91 {
    public final gb1 g;
    public final dv0 h;
    public final ei1 i;

    public eb1(gb1 g, dv0 h, ei1 prefix) {
        this.g = g;
        this.h = h;
        i = prefix;
    }
}
