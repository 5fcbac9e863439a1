// Stand-in for the ad SDK's bundled crypto library: HMAC as a PRF.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;
import java.security.GeneralSecurityException;
import java.security.Key;

public final class ng0 {
    final Prf a;

    public ng0(String algorithm, Key key) throws GeneralSecurityException { a = new PrfHmacJce(algorithm, key); }
}
