// Stand-in for one of the measurement SDK's obfuscated upload components (p4_2).
package k7;

public final class p4_2 extends u4_2 {
    public p4_2(c4_2 manager) {
        super(manager);
    }
}
