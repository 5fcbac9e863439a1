/*
 * Wraps one billing-service request as a Callable and picks one of two request shapes by the mode
 * integer given at construction. Both paths copy the client's service reference while holding the
 * client's lock. If no service is bound they report an error and stop. Otherwise they call the
 * service with the app's package name, a Bundle and a callback that holds the activity weakly and
 * forwards to the receiver. Exceptions from the call become reported errors, and a
 * DeadObjectException is kept apart from all other failures.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ResultReceiver;

import app.purchases.PurchaseListener;

import com.google.android.gms.internal.play_billing.r1_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable {
    /**
     * Selects the path in call(): 0 runs the inline Bundle request, and any other value runs
     * launchRequest().
     */
    public final int billingClient;
    public final BillingClient client;
    /**
     * Its runtime type must match the mode, a Bundle for 0 and a PurchaseListener otherwise, or
     * the cast on that path throws ClassCastException.
     */
    public final Object payload;
    public final Activity activity;
    public final ResultReceiver receiver;

    public BillingTask(BillingClient client, Object payload, Activity activity, ResultReceiver receiver, int billingClient) {
        this.billingClient = billingClient;
        this.client = client;
        this.payload = payload;
        this.activity = activity;
        this.receiver = receiver;
    }

    private final void launchRequest() {
        BillingClient client = this.client;
        // This cast sits outside the try, so a wrong payload type escapes call() instead of being
        // reported through the client.
        PurchaseListener payload = (PurchaseListener) this.payload;
        Activity activity = this.activity;
        ResultReceiver receiver = this.receiver;
        // Fails fast with a NullPointerException when client is null, before any service access.
        client.getClass();

        BillingResponse code;
        Exception exception;
        com.google.android.gms.internal.play_billing.f_2 service;

        try {
            // Copying the reference under the lock gives one consistent value, even if another
            // thread connects or disconnects; the local copy is used from here on.
            synchronized (client.lock) {
                service = client.service;
            }

            if (service == null) {
                client.reportError(payload, ResponseCodes.SERVICE_DISCONNECTED, 119, null);
                return;
            }

            String packageName = client.context.getPackageName();
            String billingType = client.billingType;
            long requestId = client.requestId;
            com.google.android.gms.internal.play_billing.d_2 billingService = (com.google.android.gms.internal.play_billing.d_2) service;
            Bundle bundle = new Bundle();
            // Fills the request bundle from the client's billing type and request id before it is
            // sent.
            r1_2.b(bundle, billingType, requestId);
            // The WeakReference lets a finished Activity be collected while the service request is
            // still pending.
            ActivityResultCallback callback = new ActivityResultCallback(new WeakReference<>(activity), receiver);
            billingService.m4(packageName, bundle, callback);
            // Returning here on success keeps the error report at the end of the method for the
            // catch paths only.
            return;

        } catch (DeadObjectException e) {
            exception = e;
            code = ResponseCodes.SERVICE_DISCONNECTED;
        } catch (Exception e) {
            exception = e;
            code = ResponseCodes.ERROR;
        }

        client.reportError(payload, code, 74, exception);
    }

    @Override
    public final Object call() {
        switch (billingClient) {
            case 0:
                Bundle bundle = (Bundle) payload;
                BillingClient client = this.client;
                ResultReceiver receiver = this.receiver;
                Activity activity = this.activity;
                Exception exception = null;

                try {
                    com.google.android.gms.internal.play_billing.f_2 service;
                    synchronized (client.lock) {
                        service = client.service;
                    }
                    if (service == null) {
                        // Nothing is sent when no service is bound; the failure goes straight to
                        // the client.
                        client.reportFailure(-1, 119, null);
                    } else {
                        String packageName = client.context.getPackageName();
                        PurchaseCallback callback = new PurchaseCallback(new WeakReference<>(activity), receiver);
                        ((com.google.android.gms.internal.play_billing.d_2) service).p4(packageName, bundle, callback);
                    }
                } catch (DeadObjectException e) {
                    exception = e;
                    client.reportFailure(-1, 118, exception);
                } catch (Exception e) {
                    exception = e;
                    // Any other exception is reported with a different code from the dead-binder
                    // case above.
                    client.reportFailure(6, 118, exception);
                }
                // The outcome reaches the caller only through the receiver or the client's failure
                // report, never through this return value.
                return null;
            default:
                launchRequest();
                return null;
        }
    }
}
