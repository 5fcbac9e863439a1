/*
 * Records every send per channel name in two maps, keeping the message list and the reply callback
 * list in step.
 */
package channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the engine's binary messenger: keeps what is sent on each channel, with its reply
 * callback, and answers nothing by itself.
 */
public class Messenger {
    public final Map<String, List<Object>> sent = new HashMap<>();
    public final Map<String, List<Consumer<Object>>> replies = new HashMap<>();

    public synchronized void send(String channel, Object message, Consumer<Object> reply) {
        // Both lists grow together under the lock, so index i of sent matches index i of replies,
        // null replies included.
        sent.computeIfAbsent(channel, k -> new ArrayList<>()).add(message);
        replies.computeIfAbsent(channel, k -> new ArrayList<>()).add(reply);
    }
}
