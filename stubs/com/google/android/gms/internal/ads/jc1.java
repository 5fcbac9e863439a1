// Stand-in for the ads SDK's obfuscated interface of this name: parses serialized parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface jc1 {
    i91 n(pd1 serialization) throws GeneralSecurityException;
}
