// Stand-in for the ads SDK's obfuscated JavaScript session interface (wo).
package com.google.android.gms.internal.ads;

public interface wo {
}
