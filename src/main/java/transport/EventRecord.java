/*
 * Immutable event: a name plus its metadata.
 */
package transport;

import java.util.Map;

/** An event to send: its name and the metadata added to it. */
public final class EventRecord {
    public final String name;
    public final Map<String, String> metadata;

    public EventRecord(String name, Map<String, String> metadata) {
        this.name = name;
        // Map.copyOf gives an unmodifiable copy and throws on null keys or values.
        this.metadata = Map.copyOf(metadata);
    }
}
