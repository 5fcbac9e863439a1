// Stand-in for the app events SDK's obfuscated utility (i0_2): reads the app's name.
package com.facebook.internal;

import android.content.Context;

public final class i0_2 {
    private i0_2() {}

    /** The app's label, or its package name when it has none. */
    public static String r(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
