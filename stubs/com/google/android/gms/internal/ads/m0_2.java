// Stand-in for the ads SDK's obfuscated media request handler interface (m0_2); ad views are not rebuilt.
package com.google.android.gms.internal.ads;

public interface m0_2 {
}
