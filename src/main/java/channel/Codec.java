/*
 * Passes messages through unchanged both ways, so decoding an encoded message returns the very
 * same object.
 */
package channel;

/**
 * The message codec of the in-process messenger: messages stay the objects they are, so a sent
 * list keeps its elements.
 */
public class Codec {
    public Object encodeMessage(Object message) {
        return message;
    }

    public Object decodeMessage(Object message) {
        return message;
    }
}
