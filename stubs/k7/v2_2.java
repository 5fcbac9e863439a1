// Stand-in for the measurement SDK's obfuscated client of the device service (v2_2): calls wait
// until a service is bound.
package k7;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class v2_2 extends w1_2 {
    public g0_2 d;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public v2_2(q1_2 app) {
        super(app);
    }

    public void y() {
        ready = true;
    }

    public void z(Runnable call) {
        p();
        if (d != null) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    // The service answered, so calls waiting for it run now.
    public void K() {
        ArrayList<Runnable> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : waiting) {
            z(call);
        }
    }

    public void D() {
        p();
        pending.clear();
    }

    public void E() {
        p();
        d = null;
    }

    public boolean H() {
        return d != null;
    }

    public boolean G() {
        return ((q1_2) a).h();
    }

    public e4_2 L(boolean unused) {
        m0_2 ids = ((q1_2) a).o();
        return new e4_2(ids.z(), ids.A(), ids.n);
    }

    public void A(AtomicReference reference) {
        z(() -> reference.set(n().h.c()));
    }
}
