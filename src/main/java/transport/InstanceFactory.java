/*
 * Single method that returns an object each time it is called.
 */
package transport;

/** Supplies an instance when asked. */
public interface InstanceFactory {
    Object get();
}
