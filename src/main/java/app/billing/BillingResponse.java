/*
 * Pairs a response code with its message; toString joins them, so code -1 prints "-1: Service
 * connection is disconnected."
 */
package app.billing;

/** A billing response code with its debug message. */
public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return responseCode + ": " + debugMessage;
    }
}
