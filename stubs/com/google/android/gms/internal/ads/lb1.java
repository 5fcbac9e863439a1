// Stand-in for the ad SDK's bundled crypto library: AES-CTR-HMAC AEAD serialization helpers.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import java.security.GeneralSecurityException;

public final class lb1 {
    public static x91 a(HashType hash) throws GeneralSecurityException {
        try {
            return x91.valueOf(hash.name());
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static y91 b(gh1 prefix) throws GeneralSecurityException { return prefix.to(y91.class); }

    public static jg1 c(z91 p) { return new jg1(HmacParams.newBuilder().setHash(HashType.valueOf(p.f.name())).setTagSize(p.d)); }

    public static gh1 d(y91 variant) { return gh1.of(variant); }
}
