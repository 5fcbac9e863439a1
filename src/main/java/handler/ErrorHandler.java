/*
 * Two report forms: d takes a message, e takes a tag and a float value.
 */
package handler;

/** Told of errors, with a message or a tag and a sampling rate. */
public interface ErrorHandler {
    void d(String message, Throwable throwable);

    void e(Throwable throwable, String tag, float value);
}
