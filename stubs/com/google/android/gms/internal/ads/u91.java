// Stand-in for the ad SDK's bundled crypto library: AES-CTR-HMAC AEAD key.
package com.google.android.gms.internal.ads;

public final class u91 extends p91 {
    public final z91 g;
    // AES and HMAC key bytes.
    public final dv0 h, i;
    public final ei1 j;
    public final Integer k;

    u91(z91 g, dv0 h, dv0 i, Integer k) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        j = ei1.of(g.e, k);
    }
}
