// Stand-in for the measurement SDK's obfuscated front-end work (i2_2): kind 0 fetches trigger
// URIs, kind 2 reads the TCF values.
package k7;

public final class i2_2 extends r_2 {
    private final d2_2 events;
    private final int kind;

    public i2_2(d2_2 events, q1_2 app, int kind) {
        super(events);
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void c() {
        if (kind == 0) {
            new p1_2(events, 0).run();
        } else {
            events.R();
        }
    }
}
