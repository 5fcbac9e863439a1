// Stand-in for the measurement SDK's obfuscated component base (w1_2): host access and set-up checks.
package k7;

import android.content.Context;

public class w1_2 {
    public final Object a;
    // Set once the component is initialized (the once-only step).
    public boolean b;
    // Set up (y() where a component has it).
    boolean ready;

    public w1_2(g1_2 host) {
        a = host;
    }

    public Context a() {
        return ((g1_2) a).a();
    }

    public s0_2 g() {
        return ((g1_2) a).g();
    }

    public u6.b_2 j() {
        return ((g1_2) a).j();
    }

    public g_2 k() {
        return ((g1_2) a).W();
    }

    public k1_2 l() {
        return ((g1_2) a).l();
    }

    public a1_2 n() {
        return ((q1_2) a).h;
    }

    public void p() {
        l().p();
    }

    public void i() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void x() {
        i();
    }
}
