// Stand-in for the measurement SDK's obfuscated stored boolean (u0_2).
package k7;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class u0_2 {
    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public u0_2(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(boolean value) {
        prefs.get().edit().putBoolean(key, value).apply();
    }
}
