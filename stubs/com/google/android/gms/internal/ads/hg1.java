// Stand-in for the ad SDK's bundled crypto library: the HmacKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class hg1 extends ProtoMessage<HmacKeyFormat.Builder> {
    hg1(HmacKeyFormat.Builder m) { super(m); }

    public static hj1 A() { return new hj1(new hg1(HmacKeyFormat.newBuilder())); }

    public static void G(hg1 f, jg1 p) { f.m.setParams(p.m); }

    public static void F(hg1 f, int keySize) { f.m.setKeySize(keySize); }

    public int y() { return m.getKeySize(); }

    public int z() { return m.getVersion(); }

    public jg1 E() { return new jg1(m.getParams().toBuilder()); }
}
