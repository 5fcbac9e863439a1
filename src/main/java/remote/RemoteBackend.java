/*
 * Adds device metadata to an event and returns a new record, leaving the given event unchanged.
 */
package remote;

import android.os.Build;

import backends.Backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import transport.EventRecord;

/** Stand-in for the backend that uploads events to the analytics server: nothing is sent. */
public final class RemoteBackend implements Backend {
    /** The event with the device's metadata added. */
    @Override
    public EventRecord decorate(EventRecord event) {
        // A mutable copy is needed, since EventRecord keeps an unmodifiable map.
        Map<String, String> metadata = new HashMap<>(event.metadata);
        // Existing keys with these names are overwritten.
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("locale", Locale.getDefault().toLanguageTag());
        // The offset at the current instant, in seconds: UTC+5:30 gives 19800000 ms, so 19800.
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
        return new EventRecord(event.name, metadata);
    }
}
