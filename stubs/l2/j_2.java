// Stand-in for an obfuscated SDK exception (l2.j_2): a messenger IPC request failed.
package l2;

public final class j_2 extends Exception {
    public j_2(String message, Throwable cause) {
        super(message, cause);
    }
}
