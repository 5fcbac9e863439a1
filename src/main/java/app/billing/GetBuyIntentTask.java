/*
 * Calls the bound billing service with an API version, the app's package name, a SKU, a type and
 * extras, and returns the Bundle the service replies with. When no service is bound, or the call
 * throws, it builds an error Bundle instead, so call() always hands back a Bundle rather than
 * throwing.
 */
package app.billing;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.concurrent.Callable;

public final class GetBuyIntentTask implements Callable {
    public final String sku;
    public final String type;
    public final int apiVersion;
    public final Bundle extras;
    public final BillingClient client;

    /**
     * The listener argument is accepted but not stored, so this task never notifies it.
     */
    public GetBuyIntentTask(BillingClient client, int apiVersion, String sku, String type, PurchaseHandler listener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        Bundle result;
        BillingClient client = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String type = this.type;
        Bundle extras = this.extras;

        try {
            com.google.android.gms.internal.play_billing.f_2 service;
            synchronized (client.lock) {
                service = client.service;
            }
            // The service reference is read under the client's lock; when it is null a disconnect
            // error Bundle is returned without contacting the service.
            if (service != null) return ((com.google.android.gms.internal.play_billing.d_2) service).g4(apiVersion, client.context.getPackageName(), sku, type, extras);
            else return r1_2.h(ResponseCodes.SERVICE_DISCONNECTED, 119);


        } catch (Exception e) {
            // A dead binder counts as a disconnect, and every other exception maps to the generic
            // error code.
            BillingResponse code = e instanceof DeadObjectException
                ? ResponseCodes.SERVICE_DISCONNECTED
                : ResponseCodes.ERROR;
            String details = ExceptionFormatter.format(e);

            result = r1_2.h(code, 5);
            // Extra log text is attached only when the formatter produces some.
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }

        }
        return result;
    }
}
