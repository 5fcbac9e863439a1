// Stand-in for the ad SDK's bundled crypto library: AES-SIV key.
package com.google.android.gms.internal.ads;

public final class ja1 extends keys.CryptoKey {
    public final dv0 h;
    public final ei1 i;

    public ja1(dv0 h, ei1 prefix) {
        this.h = h;
        i = prefix;
    }
}
