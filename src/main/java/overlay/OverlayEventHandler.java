/*
 * Holds the overlay's source, payload and shown flag for callers to set, and forwards named events
 * with their parameters to the sink given at construction.
 */
package overlay;

import java.util.Collections;
import java.util.Map;
import java.util.function.BiConsumer;

/** The ad overlay's state and the sink its named events are delivered to. */
public final class OverlayEventHandler {

    public String source;
    public String payload;
    public boolean shown;

    private final BiConsumer<String, Map<String, String>> sink;

    public OverlayEventHandler(BiConsumer<String, Map<String, String>> sink) {
        this.sink = sink;
    }

    public void reportEvent(String name) {
        // An event without parameters reaches the sink with an immutable empty map.
        reportEventWithParams(name, Collections.emptyMap());
    }

    public void reportEventWithParams(String name, Map<String, String> params) {
        sink.accept(name, params);
    }
}
