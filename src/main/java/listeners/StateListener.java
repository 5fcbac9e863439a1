/*
 * Receives each new state as an int through onStateChanged.
 */
package listeners;

/** Told when a state changes. */
public interface StateListener {
    void onStateChanged(int newState);
}
