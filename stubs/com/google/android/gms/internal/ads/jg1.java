// Stand-in for the ad SDK's bundled crypto library: the HmacParams message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;

public final class jg1 extends ProtoMessage<HmacParams.Builder> {
    jg1(HmacParams.Builder m) { super(m); }

    public int y() { return m.getTagSize(); }

    public HashType z() { return m.getHash(); }
}
