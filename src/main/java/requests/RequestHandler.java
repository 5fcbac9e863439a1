/*
 * Single-method interface that receives a request to process.
 */
package requests;

/** Handles a request. */
public interface RequestHandler {
    void handle(Request request);
}
