/*
 * Holds a context; authDomains is static and concurrent, so all instances and threads share one
 * map that rejects null keys and values.
 */
package firebasecore;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The core plugin; auth domains are kept by app name for every plugin instance. */
public final class CorePlugin {
    public static final Map<String, String> authDomains = new ConcurrentHashMap<>();

    public final Context context;

    public CorePlugin(Context context) {
        this.context = context;
    }
}
