// Stand-in for the billing library's obfuscated billing result (l_2): response code a, debug message b.
package m3;

public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
