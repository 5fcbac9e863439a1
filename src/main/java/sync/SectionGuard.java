/*
 * Implemented by the event store, whose lock keeps sections from running at the same time.
 */
package sync;

/** Runs a section of work while no other section guarded by it runs. */
public interface SectionGuard {
    void runGuarded(Runnable section);
}
