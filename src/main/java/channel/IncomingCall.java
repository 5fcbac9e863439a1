package channel;

import java.util.Arrays;

/** A named method channel: each call goes to the messenger as [method, arguments], unanswered. */
public class IncomingCall {
    public final Messenger messenger;
    public final String name;

    public IncomingCall(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        // Arrays.asList keeps a null arguments value as the second element, and the null reply
        // callback is stored as it is.
        messenger.send(name, Arrays.asList(method, arguments), null);
    }
}
