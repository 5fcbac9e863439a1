/*
 * Collects failure entries in memory, in the order they are reported.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import m3.l_2;

/** Billing event logger: keeps each reported failure as "reason/requestType/result" for the analytics back end. */
public final class t0_2 {
    public final List<String> entries = new ArrayList<>();

    /**
     * Synchronized so that concurrent reports can't corrupt the list; reason 3 with request type 2
     * gives "3/2/" followed by the result's text.
     */
    public final synchronized void Q(int reason, int requestType, l_2 result) {
        entries.add(reason + "/" + requestType + "/" + result);
    }
}
