// Stand-in for the app events SDK's obfuscated session state (v_2): keeps and counts the events of one key.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final com.facebook.internal.b_2 identifiers;
    public final String anonymousId;
    private final List<f_2> events = new ArrayList<>();

    public v_2(com.facebook.internal.b_2 identifiers, String anonymousId) {
        this.identifiers = identifiers;
        this.anonymousId = anonymousId;
    }

    public synchronized void a(f_2 event) {
        events.add(event);
    }

    public synchronized int c() {
        return events.size();
    }
}
