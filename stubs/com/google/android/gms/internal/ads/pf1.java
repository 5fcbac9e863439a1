// Stand-in for the ad SDK's bundled crypto library: the AesEaxKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKeyFormat;

public final class pf1 extends ProtoMessage<AesEaxKeyFormat.Builder> {
    pf1(AesEaxKeyFormat.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new pf1(AesEaxKeyFormat.newBuilder())); }

    public static void E(pf1 f, rf1 p) { f.m.setParams(p.m); }

    public static void D(pf1 f, int keySize) { f.m.setKeySize(keySize); }

    public static pf1 B(oi1 v, bj1 c) throws vj1 { return new pf1(parse(AesEaxKeyFormat.parser(), v, c).toBuilder()); }

    public int y() { return m.getKeySize(); }

    public rf1 C() { return new rf1(m.getParams().toBuilder()); }
}
