// Stand-in for the measurement SDK's obfuscated log channel (t0_2).
package k7;

import android.util.Log;

public final class t0_2 {
    private final int level;

    public t0_2(int level) {
        this.level = level;
    }

    public void d(String message) {
        Log.println(level, "FA", message);
    }

    public void c(Object value, String message) {
        d(message + ": " + value);
    }

    public void b(Object first, Object second, String message) {
        d(message + ": " + first + ", " + second);
    }
}
