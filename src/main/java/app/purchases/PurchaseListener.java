/*
 * Receives a BillingResponse; BillingClient.reportError calls it after logging the failure.
 */
package app.purchases;

import app.billing.BillingResponse;

public interface PurchaseListener {
    void onResult(BillingResponse result);
}
