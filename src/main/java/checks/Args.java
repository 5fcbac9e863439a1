/*
 * Rejects null or empty strings; whitespace-only text passes, because only isEmpty is checked.
 */
package checks;

/** Argument checks that throw IllegalArgumentException with the given message. */
public final class Args {
    private Args() {}

    public static void notEmpty(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
