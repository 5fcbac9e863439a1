/*
 * A Runnable that, when run, sends an empty reply to the delegate of its MainThreadReplyCallback.
 */
package callbacks;

import app.messaging.MainThreadReplyCallback;

/** Posted by a reply callback; kind 9 hands the empty reply to the callback's delegate. */
public final class BillingResponse implements Runnable {
    public final int kind;
    public final MainThreadReplyCallback callback;

    public BillingResponse(int kind, MainThreadReplyCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Kind is checked only at run time; any kind but 9 throws there, and the delegate is never
        // reached.
        if (kind != 9) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        callback.delegate.replyEmpty();
    }
}
