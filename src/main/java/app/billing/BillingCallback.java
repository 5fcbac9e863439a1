/*
 * Contract for hearing that the billing connection was lost and for receiving a billing result.
 */
package app.billing;

public interface BillingCallback {
    void onDisconnected();
    void onResult(BillingResponse result);
}
