/*
 * Receives a plugin call's outcome: onSuccess with the value, or onError with the error details.
 */
package reporting;

import java.util.Map;

/** Receives the outcome of a plugin call: a value, or error details with a code and message. */
public interface Reporter {
    void onSuccess(Object value);

    void onError(Map<String, Object> details, String code, String message);
}
