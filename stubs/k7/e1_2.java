// Stand-in for one of the measurement SDK's obfuscated uncounted upload helpers (e1_2).
package k7;

public final class e1_2 extends w1_2 {
    public e1_2(c4_2 manager) {
        super(manager);
    }
}
