// Stand-in for the ad SDK's bundled crypto library: XChaCha20-Poly1305 primitive constructor.
package com.google.android.gms.internal.ads;

public final class ib1 {
    public static final hd1 a = new hd1(hb1.class);
}
