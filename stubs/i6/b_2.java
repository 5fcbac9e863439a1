// Stand-in for Play services' obfuscated app set id info (i6.b_2): id a, scope b.
package i6;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String id, int scope) {
        a = id;
        b = scope;
    }
}
