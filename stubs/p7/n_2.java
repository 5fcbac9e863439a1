// Stand-in for Play services' obfuscated listener record (p7.n_2). For a listener, F is the lock
// and G the listener. For a success continuation, F is the g_2 continuation and H the result
// task, and as a listener on the task the continuation returned it hands that outcome on to H.
package p7;

public final class n_2 implements c_2, d_2, e_2 {
    public final Object F;
    public final Object G;
    final p_2 H;

    public n_2(Object listener) {
        F = new Object();
        G = listener;
        H = null;
    }

    public n_2(g_2 continuation, p_2 result) {
        F = continuation;
        G = null;
        H = result;
    }

    @Override
    public void b(Object result) {
        H.n(result);
    }

    @Override
    public void n(Exception e) {
        H.m(e);
    }

    @Override
    public void e(h_2 task) {
        if (((p_2) task).d) {
            a();
        }
    }

    /** Cancels the result task. */
    public void a() {
        H.o();
    }
}
