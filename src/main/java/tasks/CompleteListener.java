/*
 * Single callback method that receives the finished task.
 */
package tasks;

/** Told once when a task completes, whatever its outcome. */
public interface CompleteListener {
    void onComplete(Task task);
}
