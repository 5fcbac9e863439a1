// Stand-in for the ad SDK's bundled crypto library: AES-EAX key.
package com.google.android.gms.internal.ads;

public final class aa1 extends p91 {
    public final da1 g;
    public final dv0 h;
    public final ei1 i;

    public aa1(da1 g, dv0 h, ei1 prefix) {
        this.g = g;
        this.h = h;
        i = prefix;
    }
}
