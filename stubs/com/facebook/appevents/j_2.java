// Stand-in for the Facebook SDK's obfuscated future helpers (j_2): reads a finished future and
// formats messages.
package com.facebook.appevents;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class j_2 {
    /** The value of a future that must be done; waits through interrupts and keeps the flag. */
    public static Object n(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(J("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static String J(String template, Object... args) {
        return String.format(template, args);
    }
}
