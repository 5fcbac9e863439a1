// Stand-in for the measurement SDK's obfuscated logger (s0_2): one channel per level, tag "FA".
package k7;

import android.util.Log;

public final class s0_2 {
    public final t0_2 f = new t0_2(Log.ERROR);
    public final t0_2 i = new t0_2(Log.WARN);
    public final t0_2 k = new t0_2(Log.WARN);
    public final t0_2 l = new t0_2(Log.INFO);
    public final t0_2 m = new t0_2(Log.DEBUG);
    public final t0_2 n = new t0_2(Log.VERBOSE);
}
