/*
 * Binds the older API the same way: the constructor finds querySkuDetailsAsync on the client's
 * runtime class and prepares a params builder whose list setter is setSkusList.
 */
package appevents;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Queries SKU details on a billing client of the library's older API, by reflection. */
public final class LegacyBillingClientWrapper {
    public final Object billingClient;
    public final Class<?> billingClientClass;
    public final Class<?> skuDetailsListenerClass;
    public final Method querySkuDetailsMethod;
    public final ReflectionInvoker skuParamsBuilder;
    // The SKU details the listener received.
    public final List<Object> skuDetails = new CopyOnWriteArrayList<>();

    public LegacyBillingClientWrapper(Object billingClient, Class<?> paramsClass, Class<?> listenerClass) throws NoSuchMethodException {
        this.billingClient = billingClient;
        billingClientClass = billingClient.getClass();
        skuDetailsListenerClass = listenerClass;
        // Throws NoSuchMethodException when no public method takes exactly these parameter
        // classes.
        querySkuDetailsMethod = billingClientClass.getMethod("querySkuDetailsAsync", paramsClass, listenerClass);
        skuParamsBuilder = new ReflectionInvoker(paramsClass, "setSkusList");
    }
}
