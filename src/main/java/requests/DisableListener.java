/*
 * Notified with the request that turned its target off.
 */
package requests;

/** Told when a request disables its target. */
public interface DisableListener {
    void onDisabled(Request request);
}
