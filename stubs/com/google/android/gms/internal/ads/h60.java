// Stand-in for the ads SDK's obfuscated ad resource (h60): o() destroys it.
package com.google.android.gms.internal.ads;

public final class h60 {
    public boolean destroyed;

    public void o() {
        destroyed = true;
    }
}
