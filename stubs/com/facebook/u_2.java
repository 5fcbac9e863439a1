// Stand-in for the Facebook SDK's obfuscated settings holder (u_2): keeps the application context
// that the SDK was started with. The host app sets it when it starts the SDK.
package com.facebook;

import android.content.Context;

public final class u_2 {
    public static volatile Context applicationContext;

    public static Context a() {
        return applicationContext;
    }
}
