// Stand-in for the measurement SDK's obfuscated trigger fetch (p1_2): takes the bound service's
// trigger URIs and hands them to task 12 on the worker.
package k7;

import java.util.ArrayList;

import tasks.DispatchTask;

public final class p1_2 implements Runnable {
    private final d2_2 events;

    public p1_2(d2_2 events, int kind) {
        this.events = events;
    }

    @Override
    public void run() {
        ArrayList<r3_2> triggers = new ArrayList<>();
        g0_2 service = events.u().d;
        if (service != null) {
            triggers.addAll(service.c);
        }
        events.l().y(new DispatchTask(events, 12, triggers));
    }
}
