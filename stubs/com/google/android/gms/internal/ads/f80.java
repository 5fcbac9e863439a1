// Stand-in for the ads SDK's obfuscated interface of this name: builds new parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface f80 {
    Object a_4() throws GeneralSecurityException;
}
