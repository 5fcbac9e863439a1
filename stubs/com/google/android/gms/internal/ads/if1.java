// Stand-in for the ad SDK's bundled crypto library: the AesCtrKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKeyFormat;

public final class if1 extends ProtoMessage<AesCtrKeyFormat.Builder> {
    if1(AesCtrKeyFormat.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new if1(AesCtrKeyFormat.newBuilder())); }

    public static void E(if1 f, kf1 p) { f.m.setParams(p.m); }

    public static void D(if1 f, int keySize) { f.m.setKeySize(keySize); }

    public int y() { return m.getKeySize(); }

    public kf1 C() { return new kf1(m.getParams().toBuilder()); }
}
