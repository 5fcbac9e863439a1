// Stand-in for the measurement SDK's obfuscated builder (p5_2): E holds the clock, F the map being filled.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class p5_2 {
    public final int a;
    public Object E;
    public Map<Object, Object> F = new HashMap<>();

    public p5_2(int kind, Object clock) {
        a = kind;
        E = clock;
    }
}
