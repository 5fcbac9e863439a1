/*
 * Holds the backends by name and the event store. guard is the store itself, so guarded sections
 * and the store's synchronized methods share one lock.
 */
package scheduling;

import backends.Backend;

import java.util.Map;
import java.util.logging.Logger;

import store.BillingResponse;

import sync.SectionGuard;

/** Hands events to their backends by name; storing them runs under the event store's guard. */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, Backend> backendRegistry;
    public final BillingResponse eventStore;
    public final SectionGuard guard;

    public EventScheduler(Map<String, Backend> backendRegistry, BillingResponse eventStore) {
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        // The same object as eventStore, viewed as its SectionGuard.
        this.guard = eventStore;
    }
}
