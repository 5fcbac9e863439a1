// Stand-in for the ad SDK's bundled crypto library: the AesCtrHmacAeadKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;

public final class ef1 extends ProtoMessage<AesCtrHmacAeadKeyFormat.Builder> {
    ef1(AesCtrHmacAeadKeyFormat.Builder m) { super(m); }

    public static hj1 y() { return new hj1(new ef1(AesCtrHmacAeadKeyFormat.newBuilder())); }

    public static void D(ef1 f, if1 aesCtr) { f.m.setAesCtrKeyFormat(aesCtr.m); }

    public static void E(ef1 f, hg1 hmac) { f.m.setHmacKeyFormat(hmac.m); }

    public static ef1 A(oi1 v, bj1 c) throws vj1 { return new ef1(parse(AesCtrHmacAeadKeyFormat.parser(), v, c).toBuilder()); }

    public if1 B() { return new if1(m.getAesCtrKeyFormat().toBuilder()); }

    public hg1 C() { return new hg1(m.getHmacKeyFormat().toBuilder()); }
}
