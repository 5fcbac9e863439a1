// Stand-in for the measurement SDK's obfuscated app info (e4_2).
package k7;

public final class e4_2 {
    public final String a;
    public final String b;
    public final String c;

    public e4_2(String packageName, String gmpAppId, String admobAppId) {
        a = packageName;
        b = gmpAppId;
        c = admobAppId;
    }
}
