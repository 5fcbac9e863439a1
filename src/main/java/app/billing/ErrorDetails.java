/*
 * Carries one error message string, fixed at construction.
 */
package app.billing;

public final class ErrorDetails {
    public final String message;

    public ErrorDetails(String message) {
        this.message = message;
    }
}
