/*
 * Sends messages over a named channel of a messenger. Each message is encoded with the codec, and
 * any reply is decoded with the same codec before the caller sees it.
 */
package pigeon;

import channel.Codec;
import channel.Messenger;

import java.util.function.Consumer;

/** A named channel that sends messages through its codec and decodes the replies. */
public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final Codec codec;

    /** Replies are handled on the messenger's thread; no task queue is used. */
    public MessageChannel(Messenger messenger, String name, Codec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Consumer<Object> reply) {
        // A null reply consumer passes null on, so no decoding callback is registered.
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : r -> reply.accept(codec.decodeMessage(r)));
    }
}
