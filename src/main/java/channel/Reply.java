/*
 * Three ways to answer a call; replyError carries details, a code and a message.
 */
package channel;

/** The answer to one channel call: empty, an error or a value. */
public interface Reply {
    void replyEmpty();

    void replyError(Object errorDetails, String errorCode, String errorMessage);

    void replySuccess(Object returnValue);
}
