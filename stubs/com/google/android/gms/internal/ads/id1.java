// Stand-in for the ads SDK's obfuscated interface of this name: serializes a key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

public interface id1 {
    od1 b(CryptoKey key) throws GeneralSecurityException;
}
