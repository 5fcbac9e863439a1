// Stand-in for the ad SDK's bundled crypto library: the KmsEnvelopeAeadKeyFormat message.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

public final class fh1 extends ProtoMessage<KmsEnvelopeAeadKeyFormat.Builder> {
    fh1(KmsEnvelopeAeadKeyFormat.Builder m) { super(m); }

    public static fh1 C(oi1 v, bj1 c) throws vj1 { return new fh1(parse(KmsEnvelopeAeadKeyFormat.parser(), v, c).toBuilder()); }
}
