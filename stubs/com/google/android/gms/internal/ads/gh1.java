// Stand-in for the ad SDK's bundled crypto library: output prefix type of a key.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class gh1 {
    final OutputPrefixType a;

    gh1(OutputPrefixType a) { this.a = a; }

    // Variants are enums named as in Tink: TINK, CRUNCHY, LEGACY, NO_PREFIX (RAW in a key).
    static gh1 of(Enum<?> v) { return new gh1(OutputPrefixType.valueOf(v.name().equals("NO_PREFIX") ? "RAW" : v.name())); }

    <E extends Enum<E>> E to(Class<E> c) throws GeneralSecurityException {
        try {
            return Enum.valueOf(c, a == OutputPrefixType.RAW ? "NO_PREFIX" : a.name());
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + a);
        }
    }
}
