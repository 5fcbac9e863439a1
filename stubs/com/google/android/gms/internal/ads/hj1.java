// Stand-in for the ad SDK's bundled crypto library: builder of a key-format message.
package com.google.android.gms.internal.ads;

public final class hj1 {
    public final Object E;

    hj1(Object e) { E = e; }

    // Writes go straight to the wrapped proto builder, so there is nothing to copy first.
    public void f() {}

    public Object d() { return E; }
}
