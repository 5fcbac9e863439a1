// Stand-in for the ad SDK's bundled crypto library: the AesCtrHmacAeadKey message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;

public final class cf1 extends ProtoMessage<AesCtrHmacAeadKey.Builder> {
    cf1(AesCtrHmacAeadKey.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new cf1(AesCtrHmacAeadKey.newBuilder())); }

    public static void F(cf1 k, gf1 aesCtr) { k.m.setAesCtrKey(aesCtr.m); }

    public static void G(cf1 k, fg1 hmac) { k.m.setHmacKey(hmac.m); }

    public static cf1 B(oi1 v, bj1 c) throws vj1 { return new cf1(parse(AesCtrHmacAeadKey.parser(), v, c).toBuilder()); }

    public int y() { return m.getVersion(); }

    public gf1 C() { return new gf1(m.getAesCtrKey().toBuilder()); }

    public fg1 D() { return new fg1(m.getHmacKey().toBuilder()); }
}
