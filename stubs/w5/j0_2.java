// Stand-in for an obfuscated SDK class (w5.j0_2) that the dispatch tasks use in three roles: a
// messenger over a service binder, one link of a toString value chain (E value, F next), and the
// callback of a trigger URI registration.
package w5;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class j0_2 {
    public Messenger D;
    public Object E;
    public Object F;

    public j0_2(IBinder binder) {
        D = new Messenger(binder);
    }

    public j0_2(i0_2 unused) {
    }

    // A trigger URI registration (E the k7.r3_2 trigger, F the k7.d2_2 front end).
    public j0_2(k7.r3_2 trigger, k7.d2_2 events) {
        E = trigger;
        F = events;
    }

    // The registration failed: the next trigger may go, and the attempt count rises.
    public final void f(Throwable error) {
        k7.d2_2 events = (k7.d2_2) F;
        events.p();
        events.i = false;
        events.j_3++;
        events.g().f.b(((k7.r3_2) E).D, error, "registerTrigger failed");
    }

    // The registration succeeded: its timestamp is kept for its source id.
    public final void r() {
        k7.r3_2 trigger = (k7.r3_2) E;
        ((k7.d2_2) F).n().z().edit().putLong("trigger_ts_" + trigger.F, trigger.E).apply();
    }

    public final void a(Message message) throws RemoteException {
        D.send(message);
    }
}
