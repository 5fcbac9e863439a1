// Stand-in for the ads SDK's obfuscated interface of this name: parses a serialized key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface gd1 {
    p91 i(od1 serialization) throws GeneralSecurityException;
}
