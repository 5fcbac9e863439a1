// Stand-in for the ads SDK's obfuscated configurable media request handler (i4_2): mode, flags, options.
package com.google.android.gms.internal.ads;

public final class i4_2 implements m0_2 {
    public final g5_2 a;
    public final int b;
    public final l51 c;

    public i4_2(g5_2 mode, int flags, l51 options) {
        a = mode;
        b = flags;
        c = options;
    }
}
