/*
 * The owner calls release once it no longer needs the resource.
 */
package lifecycle;

/** A resource its owner releases when done with it. */
public interface Releasable {
    void release();
}
