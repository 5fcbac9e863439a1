// Stand-in for the billing library's obfuscated billing result factory (y0_2).
package m3;

public final class y0_2 {
    private y0_2() {}

    public static l_2 a(int responseCode, String debugMessage) {
        return new l_2(responseCode, debugMessage);
    }
}
