/*
 * Holds one shared flag store for the process; a read returns the value last written for a flag,
 * or that flag's field a when nothing was written.
 */
package adconfig;

import com.google.android.gms.internal.ads.mi;

import java.util.concurrent.ConcurrentHashMap;

/** The ad client's configuration: its flag store. */
public final class AdClientConfig {

    public static final AdClientConfig instance = new AdClientConfig();

    public final FlagStore flagStore = new FlagStore();

    /** Flag values set for this client; an unset flag reads as its default. */
    public static final class FlagStore {
        private final ConcurrentHashMap<mi, Object> values = new ConcurrentHashMap<>();

        public Object read(mi flag) {
            return values.getOrDefault(flag, flag.a);
        }

        public void write(mi flag, Object value) {
            // ConcurrentHashMap throws on a null flag or value, and a later write replaces an
            // earlier one.
            values.put(flag, value);
        }
    }
}
