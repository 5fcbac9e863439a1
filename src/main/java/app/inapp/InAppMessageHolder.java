/*
 * Keeps the one reply callback that in-app message results go through; it can't be swapped after
 * construction.
 */
package app.inapp;

import app.messaging.MainThreadReplyCallback;

/** Holds the channel that in-app message results go to. */
public final class InAppMessageHolder {
    public final MainThreadReplyCallback callback;

    public InAppMessageHolder(MainThreadReplyCallback callback) {
        this.callback = callback;
    }
}
