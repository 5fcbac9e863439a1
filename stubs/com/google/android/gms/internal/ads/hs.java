// Stand-in for the ad SDK's bundled crypto library: AES-GCM parameters.
package com.google.android.gms.internal.ads;

public final class hs extends q91 {
    // Key, IV and tag sizes in bytes.
    public final int a, b, c;
    public final ha1 d;

    hs(int a, int b, int c, ha1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
