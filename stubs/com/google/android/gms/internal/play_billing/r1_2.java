// Stand-in for the billing SDK's obfuscated bundle helpers (r1_2).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import app.billing.BillingResponse;

public final class r1_2 {
    private r1_2() {}

    public static void b(Bundle bundle, String billingType, long requestId) {
        bundle.putString("BILLING_TYPE", billingType);
        bundle.putLong("REQUEST_ID", requestId);
    }

    // A result Bundle for a call that never reached the service; reason is the log code.
    public static Bundle h(BillingResponse response, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", response.responseCode);
        bundle.putString("DEBUG_MESSAGE", response.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }
}
