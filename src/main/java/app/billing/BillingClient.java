/*
 * Holds the state that billing tasks share: context, billing type, a lock, a logger and the
 * service handle. A failure is reported as one logger entry, and reportError also passes the
 * response to the listener.
 */
package app.billing;

import android.content.Context;

import app.purchases.PurchaseListener;

import com.google.android.gms.internal.play_billing.f_2;

import m3.y0_2;

/** Connection state shared by the billing tasks; service is null while not connected. */
public final class BillingClient {
    // Request type used when reporting the billing tasks' failures.
    private static final int REQUEST_TYPE = 2;

    public final Object lock = new Object();
    public final Context context;
    public final String billingType;
    public final long requestId = System.nanoTime();
    public final t0_2 logger = new t0_2();
    public f_2 service;

    public BillingClient(Context context, String billingType, f_2 service) {
        this.context = context;
        this.billingType = billingType;
        this.service = service;
    }

    public final void reportFailure(int responseCode, int reason, Exception e) {
        logger.Q(reason, REQUEST_TYPE, y0_2.a(responseCode, ExceptionFormatter.format(e)));
    }

    /**
     * Logging comes first, so the entry already exists when the listener runs; the logged code is
     * always response.responseCode.
     */
    public final void reportError(PurchaseListener listener, BillingResponse response, int reason, Exception e) {
        reportFailure(response.responseCode, reason, e);
        listener.onResult(response);
    }
}
