// Stand-in for the ads SDK's obfuscated JavaScript event handler interface (wm).
package com.google.android.gms.internal.ads;

public interface wm {
}
