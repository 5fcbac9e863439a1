/*
 * Makes a dynamic proxy that implements one interface by sending every call to the handler.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Makes boundary interfaces callable over an invocation handler. */
public final class BoundaryInterfaces {
    private BoundaryInterfaces() {}

    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        // type must be an interface, or Proxy throws IllegalArgumentException.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
