// Stand-in for the ad SDK's bundled crypto library: AES-EAX serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class nb1 {
    public static gh1 b(ca1 variant) { return gh1.of(variant); }

    public static ca1 a(gh1 prefix) throws GeneralSecurityException { return prefix.to(ca1.class); }
}
