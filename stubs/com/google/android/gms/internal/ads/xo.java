// Stand-in for the ads SDK's obfuscated JavaScript session (xo): registers event handlers on its engine
// and remembers them in E so the session's end can unregister them.
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class xo implements wo {

    // The ad view's JavaScript engine (not rebuilt): keeps the handlers registered per event name.
    public static final class Engine {
        public final Map<String, Set<wm>> handlers = new HashMap<>();

        public void b(String name, wm handler) {
            handlers.computeIfAbsent(name, n -> new HashSet<>()).add(handler);
        }

        public void c(String name, wm handler) {
            Set<wm> set = handlers.get(name);
            if (set != null && set.remove(handler) && set.isEmpty()) {
                handlers.remove(name);
            }
        }
    }

    public final Engine D;
    public final HashSet E = new HashSet();

    public xo(Engine engine) {
        D = engine;
    }

    public void b(String name, wm handler) {
        D.b(name, handler);
        E.add(new AbstractMap.SimpleEntry(name, handler));
    }
}
