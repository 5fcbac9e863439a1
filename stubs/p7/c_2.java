// Stand-in for Play services' obfuscated complete listener (p7.c_2).
package p7;

public interface c_2 {
    void e(h_2 task);
}
