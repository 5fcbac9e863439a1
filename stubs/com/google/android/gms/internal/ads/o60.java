// Stand-in for the ads SDK's obfuscated native ad handler (o60): u() destroys it.
package com.google.android.gms.internal.ads;

public final class o60 {
    public boolean destroyed;

    public void u() {
        destroyed = true;
    }
}
