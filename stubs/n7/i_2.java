// Stand-in for Play services' obfuscated sign-in response (n7.i_2): result E, account response F.
package n7;

public final class i_2 {
    public final n6.b_2 E;
    public final q6.y_2 F;

    public i_2(n6.b_2 result, q6.y_2 accountResponse) {
        E = result;
        F = accountResponse;
    }
}
