// Stand-in for one of the measurement SDK's obfuscated upload components (s3_2).
package k7;

public final class s3_2 extends u4_2 {
    public s3_2(c4_2 manager) {
        super(manager);
    }
}
