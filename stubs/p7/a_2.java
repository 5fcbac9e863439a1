// Stand-in for Play services' obfuscated continuation type (p7.a_2): maps a completed task to a
// value or, for continueWithTask, to another task.
package p7;

public interface a_2 {
    Object k(h_2 task) throws Exception;
}
