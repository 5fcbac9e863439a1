// Stand-in for the ad SDK's bundled crypto library: the AesCtrParams message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrParams;

public final class kf1 extends ProtoMessage<AesCtrParams.Builder> {
    kf1(AesCtrParams.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new kf1(AesCtrParams.newBuilder())); }

    public static void C(kf1 p, int ivSize) { p.m.setIvSize(ivSize); }

    public int y() { return m.getIvSize(); }
}
