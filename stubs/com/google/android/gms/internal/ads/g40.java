// Stand-in for the ads SDK's obfuscated ad resource (g40): u() destroys it.
package com.google.android.gms.internal.ads;

public final class g40 {
    public boolean destroyed;

    public void u() {
        destroyed = true;
    }
}
