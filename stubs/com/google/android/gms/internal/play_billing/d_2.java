// Stand-in for the app store's billing service proxy (d_2): no store is behind it, so every request
// is answered as unpaid (BILLING_UNAVAILABLE, no in-app message). Only a test may set another answer.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

import app.billing.ActivityResultCallback;
import app.billing.PurchaseCallback;

public class d_2 implements f_2 {
    public int responseCode = 3;
    // The last request that reached the service.
    public String packageName;
    public Bundle extras;

    /**
     * Each call answers at once, on the caller's thread, with no binder transaction. The real
     * service proxy sends every request to the store's process.
     */
    protected Bundle answer(String packageName, Bundle extras) throws RemoteException {
        this.packageName = packageName;
        this.extras = extras;
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        answer.putInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
        return answer;
    }

    // In-app message request.
    public void p4(String packageName, Bundle extras, PurchaseCallback callback) throws RemoteException {
        callback.onAnswer(answer(packageName, extras));
    }

    public void m4(String packageName, Bundle extras, ActivityResultCallback callback) throws RemoteException {
        callback.onAnswer(answer(packageName, extras));
    }

    public Bundle g4(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
        Bundle request = extras == null ? new Bundle() : new Bundle(extras);
        request.putInt("apiVersion", apiVersion);
        request.putString("sku", sku);
        request.putString("type", type);
        return answer(packageName, request);
    }
}
