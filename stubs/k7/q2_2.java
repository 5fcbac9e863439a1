// Stand-in for one of the measurement SDK's obfuscated upload components (q2_2).
package k7;

public final class q2_2 extends u4_2 {
    public q2_2(c4_2 manager) {
        super(manager);
    }
}
