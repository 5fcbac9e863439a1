// Stand-in for the measurement SDK's obfuscated config (g_2): manifest meta-data, the debug app
// system property and the back end's flags.
package k7;

import android.content.pm.PackageManager;
import android.os.Bundle;

public final class g_2 {
    private final q1_2 app;
    // The package named by "debug.firebase.analytics.app".
    public String c;
    public g1_2 d;

    public g_2(q1_2 app) {
        this.app = app;
        try {
            c = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                    .invoke(null, "debug.firebase.analytics.app");
        } catch (ReflectiveOperationException e) {
            c = null;
        }
    }

    private Bundle meta() {
        try {
            Bundle meta = app.a.getPackageManager()
                    .getApplicationInfo(app.a.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? Bundle.EMPTY : meta;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }

    public String a(String key) {
        return meta().getString(key);
    }

    public Boolean z(String key) {
        Bundle meta = meta();
        return meta.containsKey(key) ? meta.getBoolean(key) : null;
    }

    // A manifest consent default; "eu_consent_policy" counts only where policy is allowed.
    public b2_2 x(String key, boolean policyAllowed) {
        Object value = meta().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? b2_2.GRANTED : b2_2.DENIED;
        }
        return policyAllowed && "eu_consent_policy".equals(value) ? b2_2.POLICY : b2_2.UNINITIALIZED;
    }

    public boolean B(String appId, f0_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public boolean F() {
        return Boolean.TRUE.equals(z("firebase_analytics_collection_deactivated"));
    }

    // Play services itself hosts the service side.
    public boolean G() {
        return "com.google.android.gms".equals(app.a.getPackageName());
    }
}
