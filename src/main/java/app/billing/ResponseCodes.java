/*
 * Shared response constants: -1 when the service connection is gone, 6 for an internal error.
 */
package app.billing;

public final class ResponseCodes {
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse ERROR = new BillingResponse(6, "An internal error occurred.");

    private ResponseCodes() {}
}
