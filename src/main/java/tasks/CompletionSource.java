/*
 * Completes its own Task once, with either a result or an exception.
 */
package tasks;

/** The producer side of a Task: the first result or exception set completes it. */
public class CompletionSource {
    public final Task task = new Task();

    public final void setResult(Object result) {
        // A second completion of either kind throws; a null result still counts as success.
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
