// Stand-in for the measurement SDK's obfuscated stored settings (a1_2) in shared preferences.
package k7;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;

public final class a1_2 extends h0_2 {
    public SharedPreferences c;
    public final c1_2 g = new c1_2(this::z, "first_open_time");
    public final c1_2 q = new c1_2(this::z, "last_activity_time");
    public final c1_2 r = new c1_2(this::z, "session_id");
    public final d1_2 h = new d1_2(this::z, "app_instance_id");
    public final d1_2 n = new d1_2(this::z, "allow_personalized_ads");
    public final d1_2 w = new d1_2(this::z, "active_rollouts");
    public final d1_2 x = new d1_2(this::z, "ad_campaign_info");
    public final d1_2 z_2 = new d1_2(this::z, "default_event_parameters");
    public final u0_2 p = new u0_2(this::z, "startup_complete");

    public a1_2(q1_2 app) {
        super(app);
    }

    public void w() {
        c = a().getSharedPreferences("measurement_prefs", 0);
    }

    public SharedPreferences z() {
        return c;
    }

    // The app's default preferences, where TCF values live.
    public SharedPreferences y() {
        return a().getSharedPreferences(a().getPackageName() + "_preferences", 0);
    }

    public z1_2 C() {
        return z1_2.f(z().getString("consent_settings", ""), z().getInt("consent_source", 100));
    }

    public boolean u(int source) {
        return z1_2.i(source, z().getInt("consent_source", 100));
    }

    public t_2 B() {
        return t_2.f(z().getString("dma_consent_settings", null));
    }

    public Boolean D() {
        return z().contains("measurement_enabled") ? z().getBoolean("measurement_enabled", true) : null;
    }

    public void t(Boolean enabled) {
        SharedPreferences.Editor editor = z().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public void x(boolean deferred) {
        z().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // The session has timed out after 30 minutes without activity.
    public boolean v(long now) {
        return now - q.a() > 1800000L;
    }

    // Timestamp of the last registered trigger per source id.
    public SparseArray<Long> A() {
        SparseArray<Long> stamps = new SparseArray<>();
        for (Map.Entry<String, ?> entry : z().getAll().entrySet()) {
            if (entry.getKey().startsWith("trigger_ts_")) {
                stamps.put(Integer.parseInt(entry.getKey().substring(11)), (Long) entry.getValue());
            }
        }
        return stamps;
    }
}
