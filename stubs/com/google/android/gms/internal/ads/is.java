// Stand-in for the ad SDK's bundled crypto library: builder of AES-EAX and AES-GCM parameters (H: variant) and of AES-CTR-HMAC keys (E, F, G; H: id).
package com.google.android.gms.internal.ads;

public final class is {
    private int key, iv, tag;
    public z91 E;
    public dv0 F, G;
    public Object H;

    public is() {}

    public is(Object unused) {}

    public void j() { iv = 12; }

    public void r(int n) { key = n; }

    public void w() { tag = 16; }

    public void k(int n) { iv = n; }

    public void s(int n) { key = n; }

    public void x() { tag = 16; }

    public da1 G() { return new da1(key, iv, tag, (ca1) H); }

    public hs H() { return new hs(key, iv, tag, (ha1) H); }

    public u91 F() { return new u91(E, F, G, (Integer) H); }
}
