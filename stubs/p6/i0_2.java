// Stand-in for Play services' obfuscated failed-connection record (p6.i0_2): client id a, result b.
package p6;

public final class i0_2 {
    public final int a;
    public final n6.b_2 b;

    public i0_2(int clientId, n6.b_2 result) {
        a = clientId;
        b = result;
    }
}
