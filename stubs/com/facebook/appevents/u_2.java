// Stand-in for the app events SDK's obfuscated persisted events (u_2): the events of each key.
package com.facebook.appevents;

import java.util.HashMap;

public final class u_2 {
    /** b_2 key to List of f_2 events; raw, as the event code reads its entries raw. */
    public final HashMap D = new HashMap();
}
