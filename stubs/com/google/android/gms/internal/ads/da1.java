// Stand-in for the ad SDK's bundled crypto library: AES-EAX parameters.
package com.google.android.gms.internal.ads;

public final class da1 extends q91 {
    // Key, IV and tag sizes in bytes.
    public final int a, b, d;
    public final ca1 c;

    da1(int a, int b, int d, ca1 c) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.c = c;
    }
}
