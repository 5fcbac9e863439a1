// Stand-in for Play services' obfuscated success continuation (p7.g_2): maps a result to a task.
package p7;

public interface g_2 {
    p_2 d(Object result) throws Exception;
}
