/*
 * Single method that returns the current time as a long.
 */
package timing;

/** A clock. */
public interface TimeSource {
    long getTime();
}
