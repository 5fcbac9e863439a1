// Stand-in for the ad SDK's bundled crypto library: AES-CTR-HMAC AEAD parameters.
package com.google.android.gms.internal.ads;

public final class z91 extends q91 {
    // AES key, HMAC key, IV and tag sizes in bytes.
    public final int a, b, c, d;
    public final y91 e;
    public final x91 f;

    z91(int a, int b, int c, int d, y91 e, x91 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
