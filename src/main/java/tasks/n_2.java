/*
 * Keeps four values given at construction. d logs a failure as a warning under BillingOverride,
 * then runs the Runnable d.
 */
package tasks;

import android.util.Log;

import app.billing.t0_2;

import java.util.function.Consumer;

/**
 * Handles the billing override future of DispatchTask 6: b the request type, c the consumer of an
 * override result, d the normal path, e the billing logger.
 */
public final class n_2 {
    public final int b;
    public final Consumer<Object> c;
    public final Runnable d;
    public final t0_2 e;

    public n_2(t0_2 e, int b, Consumer<Object> c, Runnable d) {
        this.e = e;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // The override could not be read, so the request takes the normal path.
    public final void d(Throwable failure) {
        Log.w("BillingOverride", "Billing override unavailable", failure);
        // The failure is not rethrown; the Runnable's own exceptions propagate to the caller.
        d.run();
    }
}
