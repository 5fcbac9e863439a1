// Stand-in for the ad SDK's bundled crypto library: KMS envelope AEAD serialization helpers.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import java.security.GeneralSecurityException;

public final class cb1 {
    public static fh1 b(bb1 p) { return new fh1(KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri(p.b).setDekTemplate(p.c.m)); }

    public static gh1 c(va1 variant) { return gh1.of(variant); }

    public static bb1 a(fh1 f, gh1 prefix) throws GeneralSecurityException {
        return new bb1(prefix.to(va1.class), f.m.getKekUri(), new ng1(f.m.getDekTemplate().toBuilder()));
    }
}
