// Stand-in for the ad SDK's bundled crypto library: the AesCtrKey message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKey;

public final class gf1 extends ProtoMessage<AesCtrKey.Builder> {
    gf1(AesCtrKey.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new gf1(AesCtrKey.newBuilder())); }

    public static void F(gf1 k, kf1 p) { k.m.setParams(p.m); }

    public static void E(gf1 k, mi1 value) { k.m.setKeyValue(value.a); }

    public int y() { return m.getVersion(); }

    public kf1 C() { return new kf1(m.getParams().toBuilder()); }

    public oi1 D() { return new oi1(m.getKeyValue()); }
}
