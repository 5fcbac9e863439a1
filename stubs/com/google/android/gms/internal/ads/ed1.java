// Stand-in for the ads SDK's obfuscated interface of this name: serializes parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ed1 {
    pd1 g(q91 parameters) throws GeneralSecurityException;
}
