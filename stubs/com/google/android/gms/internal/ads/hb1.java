// Stand-in for the ad SDK's bundled crypto library: XChaCha20-Poly1305 key.
package com.google.android.gms.internal.ads;

public final class hb1 extends p91 {
    public final dv0 h;
    public final ei1 i;

    public hb1(dv0 h, ei1 prefix) {
        this.h = h;
        i = prefix;
    }
}
