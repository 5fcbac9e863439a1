// Stand-in for Play services' obfuscated API manager (p6.e_2): M maps an API key to its connection.
package p6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final Map M = new ConcurrentHashMap();
}
