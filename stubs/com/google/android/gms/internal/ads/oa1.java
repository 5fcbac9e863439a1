// Stand-in for the ad SDK's bundled crypto library: ChaCha20-Poly1305 primitive constructor.
package com.google.android.gms.internal.ads;

public final class oa1 {
    public static final hd1 a = new hd1(na1.class);
}
