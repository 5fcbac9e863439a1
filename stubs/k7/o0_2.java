// Stand-in for the measurement SDK's obfuscated local event store (o0_2).
package k7;

public final class o0_2 extends w1_2 {
    public o0_2(q1_2 app) {
        super(app);
    }

    public void y() {
        ready = true;
    }

    public void B() {
        a().deleteDatabase("measurement_local.db");
    }
}
