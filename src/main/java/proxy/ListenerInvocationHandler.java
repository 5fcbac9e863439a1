/*
 * Answers calls on a billing listener proxy. Object methods are handled locally. Any other call
 * adds every List argument to the wrapper's details list, then runs each completion handler.
 */
package proxy;

import appevents.BillingClientWrapper;
import appevents.LegacyBillingClientWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/** Behind a billing details listener proxy: keeps the details received, then runs the completion handlers. */
public final class ListenerInvocationHandler implements InvocationHandler {
    private final List<Object> details;
    private final Object[] completionHandlers;

    public ListenerInvocationHandler(LegacyBillingClientWrapper wrapper, Runnable completionHandler) {
        // The wrapper's own list object is kept, so details added here appear in
        // wrapper.skuDetails.
        this(wrapper.skuDetails, new Object[]{completionHandler});
    }

    public ListenerInvocationHandler(BillingClientWrapper wrapper, Object[] completionHandlers) {
        this(wrapper.productDetails, completionHandlers);
    }

    private ListenerInvocationHandler(List<Object> details, Object[] completionHandlers) {
        this.details = details;
        this.completionHandlers = completionHandlers;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                // Equality and hash use the proxy's identity; any other Object method, such as
                // toString, returns a fixed name.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "BillingListenerProxy";
            }
        }
        // The response carries the billing result and the list of details.
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof List) details.addAll((List<?>) arg);
            }
        }
        // Handlers run after every listener call, even one without a List argument. Each handler
        // must be a Runnable, or the cast throws.
        for (Object handler : completionHandlers) ((Runnable) handler).run();
        return null;
    }
}
