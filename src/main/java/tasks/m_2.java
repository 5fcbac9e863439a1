package tasks;

import android.os.Bundle;

import p7.p_2;

// A request of the messenger IPC client: id a, message kind b, data d; c completes with the answer.
public final class m_2 {
    public final int a;
    public final int b;
    public final Bundle d;
    public final p_2 c = new p_2();

    public m_2(int id, int what, Bundle data) {
        a = id;
        b = what;
        d = data;
    }

    public void a(l2.j_2 failure) {
        c.m(failure);
    }

    void b(Bundle answer) {
        c.n(answer);
    }
}
