/*
 * A one-shot outcome: complete sets the result or exception and releases the latch that waiters
 * block on.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

/** The outcome of an asynchronous operation; its CompletionSource completes it once. */
public class Task {
    public final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    final synchronized boolean complete(Object result, Exception exception) {
        // Check and set happen under the lock, so only the first completion wins.
        if (isComplete()) {
            return false;
        }
        this.result = result;
        this.exception = exception;
        // The fields are set before the latch opens, so an awaiting thread reads them.
        done.countDown();
        return true;
    }

    public final boolean isComplete() {
        return done.getCount() == 0;
    }

    public final synchronized boolean isSuccessful() {
        // A completed task with a null result is still successful.
        return isComplete() && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }
}
