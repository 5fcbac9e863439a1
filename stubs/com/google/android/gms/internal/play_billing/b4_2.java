// Stand-in for the SDK's obfuscated thread check (b4_2): b() is true on the main thread.
package com.google.android.gms.internal.play_billing;

import android.os.Looper;

public final class b4_2 {
    public static boolean b() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
