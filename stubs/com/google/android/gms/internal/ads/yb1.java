// Stand-in for the ad SDK's bundled crypto library: XAES-GCM.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.internal.XAesGcm;
import java.security.GeneralSecurityException;

public final class yb1 extends xb1 {
    public yb1(byte[] key, ei1 prefix, int saltSize) throws GeneralSecurityException {
        super(XAesGcm.create(XAesGcmKey.create(
                XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, saltSize), secret(key), null)), prefix.b());
    }
}
