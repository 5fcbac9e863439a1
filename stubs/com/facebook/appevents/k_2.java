// Stand-in for the app events SDK's obfuscated logger (k_2): b.n gives the device's anonymous id, made once and kept.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class k_2 {
    public static final k_2 b = new k_2();

    public synchronized String n(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_events", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymous_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("anonymous_id", id).apply();
        }
        return id;
    }
}
