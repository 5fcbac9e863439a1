/*
 * Holds a request code; cancelled is volatile, so writes are seen across threads.
 */
package provider;

/** A request's code and whether it was cancelled. */
public final class RequestInfo {
    public final int code;
    public volatile boolean cancelled;

    public RequestInfo(int code) {
        this.code = code;
    }
}
