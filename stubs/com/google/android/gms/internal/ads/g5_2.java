// Stand-in for the ads SDK's obfuscated media handler mode (g5_2): f is the default one.
package com.google.android.gms.internal.ads;

public final class g5_2 {
    public static final g5_2 f = new g5_2();
}
