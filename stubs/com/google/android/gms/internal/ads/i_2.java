// Stand-in for the ads SDK's obfuscated version holder (i_2): D() gives the client version.
package com.google.android.gms.internal.ads;

public final class i_2 {
    public static final int VERSION = 1;

    public static int D() {
        return VERSION;
    }
}
