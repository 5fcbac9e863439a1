// Stand-in for the measurement SDK's obfuscated service front (r1_2) over an upload manager.
package k7;

public final class r1_2 {
    public final c4_2 D;

    public r1_2(c4_2 manager) {
        D = manager;
    }
}
