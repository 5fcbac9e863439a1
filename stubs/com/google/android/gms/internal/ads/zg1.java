// Stand-in for the ad SDK's bundled crypto library: the KmsAeadKey message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsAeadKey;

public final class zg1 extends ProtoMessage<KmsAeadKey.Builder> {
    zg1(KmsAeadKey.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new zg1(KmsAeadKey.newBuilder())); }

    public static void E(zg1 k, bh1 p) { k.m.setParams(p.m); }

    public static zg1 B(oi1 v, bj1 c) throws vj1 { return new zg1(parse(KmsAeadKey.parser(), v, c).toBuilder()); }

    public int y() { return m.getVersion(); }

    public bh1 C() { return new bh1(m.getParams().toBuilder()); }
}
