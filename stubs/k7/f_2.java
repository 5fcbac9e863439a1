// Stand-in for the measurement SDK's obfuscated conditional user property (f_2) of a package.
package k7;

public final class f_2 {
    public final String D;
    public final j4_2 F;

    public f_2(String packageName, j4_2 property) {
        D = packageName;
        F = property;
    }
}
