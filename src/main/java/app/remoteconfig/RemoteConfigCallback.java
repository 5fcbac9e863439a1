/*
 * Turns a completed task into Reporter calls, with the type fixed at construction choosing how the
 * outcome is reported. Type 9 reports success with no value. Type 11 reports the result, or the
 * exception message under "firebase_analytics". Any other type sorts failures into an error map
 * with a code and a message.
 */
package app.remoteconfig;

import java.util.HashMap;

import reporting.Reporter;

import tasks.CompleteListener;
import tasks.Task;

import configerrors.InternalException;
import configerrors.ServerException;
import configerrors.ThrottledException;

public final class RemoteConfigCallback implements CompleteListener {

    // Selects how a completed task is reported to the callback.
    public final int type;

    public final Reporter callback;

    public RemoteConfigCallback(final Reporter callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * The switch has only a default branch, so every type boxes the code and passes it to
     * onSuccess.
     */
    public final void sendCode(int code) {
        switch (this.type) {
            default: {
                this.callback.onSuccess(Integer.valueOf(code));

                return;
            }

        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            // The task's outcome is never checked here, so even a failed task is reported as
            // success with null.
            case 9:
                this.callback.onSuccess(null);
                break;
            case 11:
                if (task.isSuccessful()) {
                    this.callback.onSuccess(task.getResult());
                } else {
                    Throwable e = task.getException();
                    // No error map is built. A failure without an exception gets a fixed fallback
                    // message instead of null.
                    this.callback.onError(null, "firebase_analytics", e == null ? "An unknown error occurred" : e.getMessage());
                }
                break;
            default:
                if (task.isSuccessful()) {
                    this.callback.onSuccess(task.getResult());
                } else {
                    String msg;
                    Throwable e = task.getException();
                    HashMap errorMap = new HashMap();
                    // The checks run in order, and only the first matching exception type sets the
                    // code. A null exception matches none and lands in the unknown branch.
                    if (e instanceof ThrottledException) {
                        errorMap.put("code", "throttled");
                        msg = "frequency of requests exceeds throttled limits";
                    } else if (e instanceof InternalException) {
                        errorMap.put("code", "internal");
                        msg = "internal remote config fetch error";
                    } else if (e instanceof ServerException) {
                        errorMap.put("code", "remote-config-server-error");
                        msg = e.getMessage();
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            String message = cause.getMessage();
                            // A ServerException whose cause's message contains "Forbidden" has its
                            // code replaced by "forbidden", while msg keeps the exception's own
                            // message.
                            if (message != null && message.contains("Forbidden")) {
                                errorMap.put("code", "forbidden");
                            }
                        }
                    } else {
                        errorMap.put("code", "unknown");
                        msg = "unknown remote config error";
                    }
                    errorMap.put("message", msg);
                    // The last argument is null when the task failed without an exception, even
                    // though the map still holds "unknown".
                    this.callback.onError(errorMap, "firebase_remote_config", e == null ? null : e.getMessage());
                }
                break;
        }
    }
}
