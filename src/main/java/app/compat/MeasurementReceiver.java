/*
 * Receives measurement broadcasts and posts work to the owner's j by action: one action queues a
 * p1_2 made from the owner's p, the other queues a call of x.z(0L). Any other action does nothing.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k7.p1_2;
import k7.q1_2;

// The app's receiver for measurement broadcasts: available trigger URIs are fetched, available
// batches uploaded now.
public final class MeasurementReceiver extends BroadcastReceiver {
    private final Object owner;

    public MeasurementReceiver(Object owner, int kind, int unused) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The owner must be a q1_2, or every broadcast throws ClassCastException.
        q1_2 app = (q1_2) owner;
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)) {
            app.j.y(new p1_2(app.p, 0));
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            app.j.y(() -> app.x.z(0L));
        }
    }
}
