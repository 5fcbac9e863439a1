/*
 * A checked exception that carries only a message.
 */
package configerrors;

/** A fetch failed inside the client. */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
