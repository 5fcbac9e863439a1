// Stand-in for one of the measurement SDK's obfuscated uncounted upload helpers (y0_2).
package k7;

public final class y0_2 extends w1_2 {
    public y0_2(c4_2 manager) {
        super(manager);
    }
}
