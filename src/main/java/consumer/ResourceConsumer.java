/*
 * A single-method interface; c receives the resource as a plain Object.
 */
package consumer;

/** Takes a resource when its owner is done with it and releases it. */
public interface ResourceConsumer {
    void c(Object resource);
}
