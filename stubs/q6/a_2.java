// Stand-in for Play services' obfuscated account accessor stub class (q6.a_2); E is read only so
// the class is loaded.
package q6;

public final class a_2 {
    public static int E;
}
