/*
 * Runs one of two fixed tasks chosen by kind. Its arguments come from three untyped fields, and
 * the kind decides what types they must have.
 */
package runnables;

import app.messaging.MainThreadReplyCallback;

import appcore.AppInstance;

import firebasecore.InitializeResponse;

import tasks.CompletionSource;

/** Runs one small task chosen by its kind tag on the arguments given. */
public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only 4 and 13 are handled; any other kind throws when run.
     */
    public final int kind;

    public TaggedRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 4, first must be a MainThreadReplyCallback and second a String naming the
        // method; third is passed as the method's arguments.
        switch (kind) {
            // Calls the method named by the status code on the reply callback's channel.
            case 4:
                ((MainThreadReplyCallback) first).channel.invokeMethod((String) second, third);
                break;
            // Second step of app initialization (first is the core plugin): the app's response
            // completes the pending source.
            case 13: {
                // first is not read here; second and third must be the app and the pending source.
                AppInstance app = (AppInstance) second;
                CompletionSource pending = (CompletionSource) third;
                try {
                    pending.setResult(new InitializeResponse(app.name, app.options));
                } catch (Exception e) {
                    // Any exception while building the response fails the source instead of
                    // escaping run.
                    pending.setException(e);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
