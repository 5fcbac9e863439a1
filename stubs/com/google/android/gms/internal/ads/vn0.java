// Stand-in for the ad SDK's bundled crypto library: builder of AES-CTR-HMAC AEAD parameters.
package com.google.android.gms.internal.ads;

public final class vn0 {
    private int aesKey, hmacKey, iv, tag;
    public x91 H;
    public y91 I;

    public vn0(int unused) {}

    public void f(int n) { aesKey = n; }

    public void i(int n) { hmacKey = n; }

    public void k(int n) { iv = n; }

    public void m(int n) { tag = n; }

    public z91 r() { return new z91(aesKey, hmacKey, iv, tag, I, H); }
}
