/*
 * Forwards a service answer to a result receiver while holding the activity only weakly, so a
 * pending callback doesn't keep the activity alive.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/** What the billing service calls back with its answer; the answer reaches the receiver only while the activity lives. */
public class ActivityResultCallback {
    private final WeakReference<Activity> activity;
    private final ResultReceiver receiver;

    public ActivityResultCallback(WeakReference<Activity> activity, ResultReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    public final void onAnswer(Bundle answer) {
        Activity current = activity.get();
        // A collected or finishing activity drops the answer; otherwise the receiver gets the
        // bundle's RESPONSE_CODE int, which is 0 when the key is absent.
        if (current == null || current.isFinishing()) return;
        receiver.send(answer.getInt("RESPONSE_CODE"), answer);
    }
}
