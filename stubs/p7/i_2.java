// Stand-in for Play services' obfuscated task completion source (p7.i_2): completes task c.
package p7;

public final class i_2 {
    public final p_2 c = new p_2();

    public void a(Exception e) {
        c.m(e);
    }

    public void b(Object result) {
        c.n(result);
    }
}
