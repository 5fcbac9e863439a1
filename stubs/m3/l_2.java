// Stand-in for the billing library's obfuscated billing result (l_2), the same result as
// app.billing.BillingResponse.
package m3;

import app.billing.BillingResponse;

public final class l_2 extends BillingResponse {
    public l_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
