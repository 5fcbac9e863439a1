// Stand-in for Play services' obfuscated wrapper (p7.f_2) that a failed task's result throws.
package p7;

public final class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
