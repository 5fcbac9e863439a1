// Stand-in for the ad SDK's bundled crypto library: KMS AEAD serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class xa1 {
    public static gh1 b(va1 variant) { return gh1.of(variant); }

    public static va1 a(gh1 prefix) throws GeneralSecurityException { return prefix.to(va1.class); }
}
