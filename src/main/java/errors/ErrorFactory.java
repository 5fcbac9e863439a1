/*
 * Builds k0_2 errors from a code, an optional message and an optional cause.
 */
package errors;

import com.google.android.gms.internal.ads.k0_2;

/** Makes ad errors from an error code. */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    // Without a message the error names its code; a cause is kept as the error's cause.
    public static k0_2 create(int code, String message, Throwable cause) {
        // Example: code 3 with a null message gives "Ad error code 3"; initCause runs only for a
        // non-null cause.
        k0_2 error = new k0_2(message != null ? message : "Ad error code " + code, code, 0);
        if (cause != null) {
            error.initCause(cause);
        }
        return error;
    }
}
