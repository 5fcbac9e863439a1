// Stand-in for the ad SDK's bundled crypto library: the KmsEnvelopeAeadKey message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;

public final class dh1 extends ProtoMessage<KmsEnvelopeAeadKey.Builder> {
    dh1(KmsEnvelopeAeadKey.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new dh1(KmsEnvelopeAeadKey.newBuilder())); }

    public static void E(dh1 k, fh1 p) { k.m.setParams(p.m); }

    public static dh1 B(oi1 v, bj1 c) throws vj1 { return new dh1(parse(KmsEnvelopeAeadKey.parser(), v, c).toBuilder()); }

    public int y() { return m.getVersion(); }

    public fh1 C() { return new fh1(m.getParams().toBuilder()); }
}
