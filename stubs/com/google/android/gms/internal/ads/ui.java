// Stand-in for the ads SDK's obfuscated config flag list (ui).
package com.google.android.gms.internal.ads;

public final class ui {
    // When true, an overlay event's source does not replace the one already held.
    public static final mi bb = new mi(false);
}
