/*
 * A checked exception that keeps both a message and its cause.
 */
package configerrors;

/** A remote config server error; its cause tells what the server answered. */
public class ServerException extends Exception {
    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
