/*
 * Turns a Task into a blocking get.
 */
package taskutil;

import java.util.concurrent.ExecutionException;

import tasks.Task;

/** Blocks until a task completes, then gives its result or throws its failure. */
public final class TaskAwait {
    private TaskAwait() {}

    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // There is no timeout; an interrupt throws InterruptedException.
        task.done.await();
        if (!task.isSuccessful()) {
            // The task's exception becomes the cause of the ExecutionException.
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
