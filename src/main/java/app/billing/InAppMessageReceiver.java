/*
 * Receives a result from the billing service and dispatches on kind. Kind 0 reads a response code
 * from the result Bundle and replies on the holder's main-thread channel. Any other kind calls the
 * result callback with null, ignoring the Bundle.
 */
package app.billing;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks.ResultCallback;
import app.inapp.InAppMessageHolder;
import app.messaging.MainThreadReplyCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageReceiver extends ResultReceiver {
    public final int kind;
    public final Object payload;

    public InAppMessageReceiver(Handler handler, Object payload, int kind) {
        super(handler);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle result) {
        int responseCode;

        switch (kind) {
            case 0:
                InAppMessageHolder holder = (InAppMessageHolder) payload;
                // Defaults to 0 when the bundle is null, and getInt also yields 0 when the key is
                // absent.
                responseCode = 0;
                if (result != null) {
                    responseCode = result.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    result.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                }
                MainThreadReplyCallback channel = holder.callback;
                // Throws if the holder has no channel set, so the holder must be given one before
                // a result arrives.
                Intrinsics.checkNotNull(channel, "$safeChannel");
                channel.replyWithMessage(responseCode, "on-in-app-message");
                return;
            default:
                ((ResultCallback) payload).onResult(null);
                return;
        }
    }
}
