/*
 * Turns Dart's raw channel answer into a reply list for the handler, substituting a channel error
 * when no list came.
 */
package webview;

import java.util.List;
import java.util.function.Consumer;

import results.ResultHelper;

/** Takes Dart's answer on a channel; anything but a list means the channel had no listener. */
public final class PurchaseCallback implements Consumer<Object> {
    public final ReplyHandler handler;
    public final String channelName;

    /** Every kind handles the answer the same way. */
    public PurchaseCallback(ReplyHandler handler, String channelName, int kind) {
        // kind is not stored.
        this.handler = handler;
        this.channelName = channelName;
    }

    @Override
    public void accept(Object reply) {
        if (reply instanceof List) {
            // Both the success [value] and the error [code, message, details] lists pass through
            // as they are.
            ResultHelper.deliver(reply, handler);
        } else {
            // The details are empty, and channelName appears in the message.
            ResultHelper.deliver(ResultHelper.createError("", "channel-error",
                    "Unable to establish connection on channel: '" + channelName + "'."), handler);
        }
    }
}
