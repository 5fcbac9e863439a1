// Stand-in for the measurement SDK's obfuscated scheduled work (r_2): c is the time it was
// scheduled, 0 when not pending; task 7 runs it.
package k7;

import android.os.Handler;
import android.os.Looper;

import tasks.DispatchTask;

public abstract class r_2 {
    public long c;
    private final w1_2 owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public r_2(w1_2 owner) {
        this.owner = owner;
    }

    public final void b(long delayMillis) {
        c = System.currentTimeMillis();
        handler.postDelayed(new DispatchTask(owner, 7, this), delayMillis);
    }

    public abstract void c();
}
