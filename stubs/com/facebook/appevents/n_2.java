// Stand-in for the SDK's obfuscated debug logger (n_2): d logs a message.
package com.facebook.appevents;

import android.util.Log;

public final class n_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
