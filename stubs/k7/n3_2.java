// Stand-in for the measurement SDK's obfuscated session component (n3_2).
package k7;

public final class n3_2 extends w1_2 {
    public final m3_2 e;

    public n3_2(q1_2 app) {
        super(app);
        e = new m3_2(app);
    }
}
