// Stand-in for the measurement SDK's obfuscated session tracker (m3_2).
package k7;

public final class m3_2 {
    private final q1_2 app;

    public m3_2(q1_2 app) {
        this.app = app;
    }

    // Starts a session: its id is the start time in seconds.
    public void u() {
        long now = System.currentTimeMillis();
        app.h.r.b(now / 1000);
        app.h.q.b(now);
    }
}
