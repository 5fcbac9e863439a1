/*
 * Every call to f hands out a value; whether it is fixed or new is up to implementers.
 */
package app.crypto;

/** Supplies one value each time it is asked. */
public interface ValueSupplier {
    Object f();
}
