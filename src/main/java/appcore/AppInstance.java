/*
 * Registers apps by name in one static map; initialize is synchronized on the class, so two
 * threads can't both create the same name.
 */
package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** An initialized app; each name can be initialized once. */
public final class AppInstance {
    public static final Map<String, AppInstance> apps = new HashMap<>();

    public final String name;
    public final AppOptions options;

    private AppInstance(String name, AppOptions options) {
        this.name = name;
        this.options = options;
    }

    public static synchronized AppInstance initialize(Context context, AppOptions options, String name) {
        // A repeated name throws IllegalStateException and keeps the first app; a null name is an
        // allowed HashMap key.
        if (apps.containsKey(name)) {
            throw new IllegalStateException("App " + name + " already exists!");
        }
        AppInstance app = new AppInstance(name, options);
        apps.put(name, app);
        return app;
    }
}
