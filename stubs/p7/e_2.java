// Stand-in for Play services' obfuscated success listener (p7.e_2).
package p7;

public interface e_2 {
    void b(Object result);
}
