// Stand-in for the measurement SDK's obfuscated stored long (c1_2); 0 when unset.
package k7;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class c1_2 {
    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public c1_2(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long a() {
        return prefs.get().getLong(key, 0L);
    }

    public void b(long value) {
        prefs.get().edit().putLong(key, value).apply();
    }
}
