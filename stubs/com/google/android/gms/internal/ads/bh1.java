// Stand-in for the ad SDK's bundled crypto library: the KmsAeadKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;

public final class bh1 extends ProtoMessage<KmsAeadKeyFormat.Builder> {
    bh1(KmsAeadKeyFormat.Builder m) { super(m); }

    public static hj1 y() { return new hj1(new bh1(KmsAeadKeyFormat.newBuilder())); }

    public static void D(bh1 f, String keyUri) { f.m.setKeyUri(keyUri); }

    public static bh1 B(oi1 v, bj1 c) throws vj1 { return new bh1(parse(KmsAeadKeyFormat.parser(), v, c).toBuilder()); }

    public String C() { return m.getKeyUri(); }
}
