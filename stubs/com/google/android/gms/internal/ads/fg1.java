// Stand-in for the ad SDK's bundled crypto library: the HmacKey message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKey;

public final class fg1 extends ProtoMessage<HmacKey.Builder> {
    fg1(HmacKey.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new fg1(HmacKey.newBuilder())); }

    public static void H(fg1 k, jg1 p) { k.m.setParams(p.m); }

    public static void G(fg1 k, mi1 value) { k.m.setKeyValue(value.a); }

    public int y() { return m.getVersion(); }

    public jg1 D() { return new jg1(m.getParams().toBuilder()); }

    public oi1 E() { return new oi1(m.getKeyValue()); }
}
