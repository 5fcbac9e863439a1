// Stand-in for the ad SDK's bundled crypto library: the KeyTemplate message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

public final class ng1 extends ProtoMessage<KeyTemplate.Builder> {
    ng1(KeyTemplate.Builder m) { super(m); }

    public static mg1 y() { return new mg1(); }

    public String E() { return m.getTypeUrl(); }

    public oi1 D() { return new oi1(m.getValue()); }

    public gh1 C() { return new gh1(m.getOutputPrefixType()); }
}
