// Stand-in for Play services' obfuscated failure listener (p7.d_2).
package p7;

public interface d_2 {
    void n(Exception e);
}
