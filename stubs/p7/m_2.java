// Stand-in for Play services' obfuscated continuation record (p7.m_2): continuation F, result task
// G. As a listener on the task a continuation returned it hands that task's outcome on to G.
package p7;

public final class m_2 implements c_2, d_2, e_2 {
    public final a_2 F;
    public final p_2 G;

    public m_2(a_2 continuation, p_2 result) {
        F = continuation;
        G = result;
    }

    @Override
    public void b(Object result) {
        G.n(result);
    }

    @Override
    public void n(Exception e) {
        G.m(e);
    }

    // Success and failure come through b and n; only a cancellation is taken from here.
    @Override
    public void e(h_2 task) {
        if (((p_2) task).d) {
            G.o();
        }
    }
}
