// Stand-in for the web view support library's boundary interface of a web message port.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Declares only postMessage and close; the support library's interface also has
 * setWebMessageCallback.
 */
public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();
}
