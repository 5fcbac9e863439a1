/*
 * Returns the record to use in place of the event passed in.
 */
package backends;

import transport.EventRecord;

/** A transport backend, registered under its name; it decorates each event before it is stored. */
public interface Backend {
    EventRecord decorate(EventRecord event);
}
