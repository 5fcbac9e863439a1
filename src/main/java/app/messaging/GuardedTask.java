/*
 * Stores a context and an event through the scheduler's event store when run; only kind 1 is
 * handled.
 */
package app.messaging;

import scheduling.EventScheduler;

import transport.EventContext;
import transport.EventRecord;

/** A step run under a section guard; kind 1 stores the event for its context. */
public final class GuardedTask implements Runnable {
    private final EventScheduler scheduler;
    private final EventContext context;
    private final EventRecord event;
    private final int kind;

    public GuardedTask(EventScheduler scheduler, EventContext context, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A wrong kind fails only when the task runs, not when it is built, so the error appears
        // on the running thread.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        scheduler.eventStore.persist(context, event);
    }
}
