/*
 * Reads two properties from a request passed as a plain Object.
 */
package graphics;

/** Reads the code and the cancelled state of a request. */
public interface RequestInfoReader {
    int getRequestCode(Object request);

    boolean isCancelled(Object request);
}
