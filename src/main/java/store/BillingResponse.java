/*
 * Stores events per backend name and also acts as a SectionGuard. Every method locks the same
 * monitor, so guarded sections exclude store reads and writes.
 */
package store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sync.SectionGuard;

import transport.EventContext;
import transport.EventRecord;

/** The store of events waiting to be sent, by backend name; it also guards the steps that store them. */
public final class BillingResponse implements SectionGuard {
    private final Map<String, List<EventRecord>> events = new HashMap<>();

    @Override
    public synchronized void runGuarded(Runnable section) {
        section.run();
    }

    public synchronized void persist(EventContext context, EventRecord event) {
        // The first event for a backend creates its list, and events keep their order of arrival.
        events.computeIfAbsent(context.backendName, name -> new ArrayList<>()).add(event);
    }

    public synchronized List<EventRecord> loadEvents(EventContext context) {
        // Returns a copy, empty for an unknown backend; changing it never touches the store.
        return new ArrayList<>(events.getOrDefault(context.backendName, List.of()));
    }
}
