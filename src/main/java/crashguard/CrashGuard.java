/*
 * Records objects that have thrown; callers check isCrashing before running the code again.
 */
package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the objects (classes or instances) whose code has thrown. A flagged object's code is not
 * run again, so one failure can't crash the app twice.
 */
public final class CrashGuard {
    /**
     * Weak keys let flagged classes and instances still be collected, and the synchronized wrapper
     * lets threads add and check at once; membership goes by equals and hashCode.
     */
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {}

    public static boolean isCrashing(Object object) {
        return crashing.contains(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        crashing.add(object);
        Log.w("CrashGuard", "Disabled after a failure: " + object, throwable);
    }
}
