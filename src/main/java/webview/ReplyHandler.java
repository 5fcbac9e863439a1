/*
 * Logs failed Dart replies and ignores successful ones.
 */
package webview;

import android.util.Log;

import java.util.List;

/** Ends a call to Dart whose answer is not used: a success is dropped, an error is logged. */
public final class ReplyHandler {
    public final int kind;

    public ReplyHandler(int kind) {
        this.kind = kind;
    }

    public void handle(Object result) {
        // The result must be a list, or the cast throws.
        List reply = (List) result;
        // One element means success; more means the error form.
        if (reply.size() > 1) {
            Log.w("WebViewClientApi", "Reply " + kind + " failed: " + reply.get(0) + ": " + reply.get(1));
        }
    }
}
