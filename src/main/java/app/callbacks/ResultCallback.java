/*
 * Receives a result of any type through onResult.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
