// Stand-in for the ad SDK's bundled crypto library: AES-GCM key.
package com.google.android.gms.internal.ads;

public final class ea1 extends p91 {
    public final dv0 h;
    public final ei1 i;

    public ea1(dv0 h, ei1 prefix) {
        this.h = h;
        i = prefix;
    }
}
