// Stand-in for the ad SDK's bundled crypto library: the AesEaxParams message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxParams;

public final class rf1 extends ProtoMessage<AesEaxParams.Builder> {
    rf1(AesEaxParams.Builder m) { super(m); }

    public static hj1 z() { return new hj1(new rf1(AesEaxParams.newBuilder())); }

    public static void C(rf1 p, int ivSize) { p.m.setIvSize(ivSize); }

    public int y() { return m.getIvSize(); }
}
