// Stand-in for Play services' obfuscated task helpers (p7.j_2).
package p7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.DispatchTask;

public final class j_2 {
    /** Runs listeners at once on the completing thread. */
    public static final j.s0_2 b = new j.s0_2();

    /** A task completed by the callable, run on the executor. */
    public static p_2 a(Executor executor, Callable callable) {
        p_2 task = new p_2();
        executor.execute(new DispatchTask(task, 28, callable));
        return task;
    }
}
