/*
 * Binds to a billing client by reflection: the constructor finds queryProductDetailsAsync for the
 * given params and listener classes, and createQueryParams builds params through
 * ReflectionInvoker. Received product details go into a copy-on-write list that can be read while
 * a listener appends.
 */
package appevents;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Queries product details on a billing client, by reflection. */
public final class BillingClientWrapper {
    public final Object billingClient;
    public final Class<?> billingClientClass;
    public final Class<?> productDetailsListenerClass;
    public final Method queryProductDetailsMethod;
    private final ReflectionInvoker paramsBuilder;
    // The product details the listener received.
    public final List<Object> productDetails = new CopyOnWriteArrayList<>();

    public BillingClientWrapper(Object billingClient, Class<?> paramsClass, Class<?> listenerClass) throws NoSuchMethodException {
        this.billingClient = billingClient;
        billingClientClass = billingClient.getClass();
        productDetailsListenerClass = listenerClass;
        // Throws NoSuchMethodException when the client's class has no public method taking exactly
        // these parameter classes.
        queryProductDetailsMethod = billingClientClass.getMethod("queryProductDetailsAsync", paramsClass, listenerClass);
        paramsBuilder = new ReflectionInvoker(paramsClass, "setProductList");
    }

    // Null when there is no product to ask about.
    public Object createQueryParams(ProductType type, List ids) throws NoSuchMethodException {
        // An empty id list gives null and builds nothing.
        return ids.isEmpty() ? null : paramsBuilder.build(type, ids);
    }
}
