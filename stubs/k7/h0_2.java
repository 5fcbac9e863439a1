// Stand-in for the measurement SDK's obfuscated counted app component (h0_2): every one built is
// expected to initialize once at start-up.
package k7;

public class h0_2 extends w1_2 {
    public h0_2(q1_2 app) {
        super(app);
        app.F++;
    }

    public m0_2 q() {
        return ((q1_2) a).o();
    }

    public void r() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ((q1_2) a).H.incrementAndGet();
        b = true;
    }
}
