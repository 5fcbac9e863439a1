// Stand-in for the measurement SDK's obfuscated stored string (d1_2); null removes it.
package k7;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public final class d1_2 {
    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public d1_2(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String c() {
        return prefs.get().getString(key, null);
    }

    public void d(String value) {
        prefs.get().edit().putString(key, value).apply();
    }

    // The value read as a JSON object of parameters.
    public Bundle m() {
        Bundle bundle = new Bundle();
        String json = c();
        if (json == null) {
            return bundle;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String name = keys.next();
                Object value = object.get(name);
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(name, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(name, ((Number) value).doubleValue());
                } else {
                    bundle.putString(name, String.valueOf(value));
                }
            }
        } catch (JSONException e) {
            Log.w("FA", "Bad stored parameters", e);
        }
        return bundle;
    }
}
