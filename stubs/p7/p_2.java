// Stand-in for Play services' obfuscated task implementation (p7.p_2). Listeners and
// continuations are tasks.DispatchTask runnables (tasks 22-28) posted to their executor once the
// task completes.
package p7;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import f7.z;
import tasks.DispatchTask;

public final class p_2 extends h_2 {
    private final Object lock = new Object();
    private final ArrayList<Object[]> pending = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;
    /** Set when the task was canceled. */
    public boolean d;

    @Override
    public h_2 a(Executor executor, c_2 listener) {
        return add(executor, 24, new n_2(listener));
    }

    @Override
    public h_2 c(Executor executor, d_2 listener) {
        return add(executor, 25, new n_2(listener));
    }

    @Override
    public h_2 d(Executor executor, e_2 listener) {
        return add(executor, 26, new n_2(listener));
    }

    /** A task completed with what the continuation returns from this one. */
    public p_2 e(Executor executor, a_2 continuation) {
        p_2 next = new p_2();
        add(executor, 22, new m_2(continuation, next));
        return next;
    }

    /** A task completed like the task the continuation returns from this one. */
    public p_2 f(Executor executor, a_2 continuation) {
        p_2 next = new p_2();
        add(executor, 23, new m_2(continuation, next));
        return next;
    }

    /** A task completed like the task the continuation returns from this one's result. */
    public p_2 i(Executor executor, g_2 continuation) {
        p_2 next = new p_2();
        add(executor, 27, new n_2(continuation, next));
        return next;
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return failure;
        }
    }

    @Override
    public Object h() {
        synchronized (lock) {
            z.m("Task is not yet complete", done);
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (failure != null) {
                throw new f_2(failure);
            }
            return result;
        }
    }

    public void n(Object value) {
        z.m("Task is already complete", complete(value, null, false));
    }

    public void m(Exception e) {
        z.i(e);
        z.m("Task is already complete", complete(null, e, false));
    }

    /** Cancels the task unless it is already complete. */
    public boolean o() {
        return complete(null, null, true);
    }

    private boolean complete(Object value, Exception e, boolean canceled) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            failure = e;
            d = canceled;
        }
        for (Object[] entry : pending) {
            post(entry);
        }
        pending.clear();
        return true;
    }

    private p_2 add(Executor executor, int kind, Object payload) {
        Object[] entry = {executor, kind, payload};
        synchronized (lock) {
            if (!done) {
                pending.add(entry);
                return this;
            }
        }
        post(entry);
        return this;
    }

    // Failure listeners run only on a failure and success listeners only on a success.
    private void post(Object[] entry) {
        int kind = (Integer) entry[1];
        if (kind == 25 && failure == null || kind == 26 && (failure != null || d)) {
            return;
        }
        ((Executor) entry[0]).execute(new DispatchTask(this, kind, entry[2]));
    }
}
