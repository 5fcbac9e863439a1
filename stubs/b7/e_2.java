// Stand-in for Play services' obfuscated app set storage exception (b7.e_2).
package b7;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
