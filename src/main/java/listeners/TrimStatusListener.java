/*
 * Receives the trim level as an int through onTrimStatus.
 */
package listeners;

/** Told of the memory trim level. */
public interface TrimStatusListener {
    void onTrimStatus(int level);
}
