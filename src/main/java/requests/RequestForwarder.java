/*
 * Single-method interface through which a request is passed on.
 */
package requests;

/** Hands a request on. */
public interface RequestForwarder {
    void forwardRequest(Request request);
}
