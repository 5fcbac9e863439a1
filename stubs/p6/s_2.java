// Stand-in for Play services' obfuscated API connection (p6.s_2). No service is behind it: it
// keeps the last connection failure it was told of.
package p6;

public final class s_2 {
    public n6.b_2 failure;

    public void l(n6.b_2 result, Exception e) {
        failure = result;
    }
}
