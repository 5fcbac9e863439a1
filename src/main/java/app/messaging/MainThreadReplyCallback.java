/*
 * Wraps a channel reply so its result is delivered on the main thread. Each reply method posts a
 * runnable to a Handler bound to the main looper. The replied flag lets only the first of
 * replyEmpty, replyError and replySuccess be posted.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;

import callbacks.BillingResponse;
import callbacks.ValueRunnable;

import channel.IncomingCall;
import channel.Reply;

import plugin.ChannelReply;

import runnables.TaggedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadReplyCallback implements Reply {
    public final Reply delegate;
    /**
     * Set by the first of replyEmpty, replyError or replySuccess, and never cleared; later calls
     * to any of those three post nothing.
     */
    public boolean replied;
    public final IncomingCall channel;
    public final Handler mainHandler;

    public MainThreadReplyCallback(ChannelReply delegate, IncomingCall channel) {
        this.delegate = delegate;
        this.channel = channel;
        // Bound to the main looper, so every posted reply runs on the main thread whatever thread
        // built or called this object.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does not read or set replied, so it still posts after a final reply and does not block a
     * later one.
     */
    public final void replyWithMessage(Object message, String statusCode) {
        this.mainHandler.post(new TaggedRunnable(this, statusCode, message, 4));
    }

    @Override
    public final void replyEmpty() {
        if (!this.replied) {
            this.replied = true;
            this.mainHandler.post(new BillingResponse(9, this));
        }
    }

    @Override
    public final void replyError(Object errorDetails, String errorCode, String errorMessage) {
        // The null check runs before the flag test, so a null code throws even when a reply was
        // already made.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        if (!this.replied) {
            this.replied = true;
            // Kind 0 of TaskRunnable later calls delegate.replyError with this code, message and
            // details on the main thread.
            this.mainHandler.post(new TaskRunnable(this, errorCode, errorMessage, errorDetails, 0));
        }
    }

    @Override
    public final void replySuccess(Object returnValue) {
        if (!this.replied) {
            this.replied = true;
            this.mainHandler.post(new ValueRunnable(this, 9, returnValue));
        }
    }
}
