// Stand-in for the ad SDK's bundled crypto library: looks up the KMS client for a key URI.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.KmsClients;
import java.security.GeneralSecurityException;

public final class g91 {
    public static KmsClient a(String keyUri) throws GeneralSecurityException { return KmsClients.get(keyUri); }
}
