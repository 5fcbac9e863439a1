// Stand-in for the measurement SDK's obfuscated preference listener (a6_2): a changed TCF value
// schedules the front end's TCF work.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import k7.d2_2;

public final class a6_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Object target;

    public a6_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            ((d2_2) target).v.b(500L);
        }
    }
}
