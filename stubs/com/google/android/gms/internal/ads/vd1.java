// Stand-in for the ads SDK's obfuscated interface of this name: marks a key-family registration.
package com.google.android.gms.internal.ads;

public interface vd1 {
}
