// Stand-in for the ads SDK's obfuscated interface of this name: makes a primitive from a key.
package com.google.android.gms.internal.ads;

import keys.CryptoKey;

public interface hc1 {
    Object b_4(CryptoKey key);
}
