/*
 * A checked exception with only a message; callers must catch or declare it.
 */
package configerrors;

/** Fetches are throttled until later. */
public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
