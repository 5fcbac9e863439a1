/*
 * A Runnable that carries a value and, when run, passes it as a success reply to the callback's
 * delegate.
 */
package callbacks;

import app.messaging.MainThreadReplyCallback;

/** Posted by a reply callback; kind 9 hands the success value to the callback's delegate. */
public final class ValueRunnable implements Runnable {
    public final MainThreadReplyCallback callback;
    public final int kind;
    public final Object value;

    public ValueRunnable(MainThreadReplyCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Only kind 9 is handled; any other kind throws IllegalStateException on the running
        // thread, and the value is never delivered.
        if (kind != 9) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        callback.delegate.replySuccess(value);
    }
}
