/*
 * Static delegates to CrashGuard, so callers check and report crashes for an object through one
 * class.
 */
package safety;

import crashguard.CrashGuard;

/** The crash guard under the name the event code uses. */
public final class CrashShield {
    private CrashShield() {}

    public static boolean isObjectCrashing(Object object) {
        return CrashGuard.isCrashing(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        CrashGuard.handleThrowable(object, throwable);
    }
}
