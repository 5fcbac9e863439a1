/*
 * Adds nothing to its parent, so the answer reaches the receiver only while the weakly held
 * activity lives and isn't finishing.
 */
package app.billing;

import android.app.Activity;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/** The service's callback for an in-app message request. */
public final class PurchaseCallback extends ActivityResultCallback {
    public PurchaseCallback(WeakReference<Activity> activity, ResultReceiver receiver) {
        super(activity, receiver);
    }
}
