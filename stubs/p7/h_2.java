// Stand-in for Play services' obfuscated task type (p7.h_2): an outcome that completes once.
package p7;

import java.util.concurrent.Executor;

public abstract class h_2 {
    /** Adds a listener told of any outcome, on the executor given. */
    public abstract h_2 a(Executor executor, c_2 listener);

    /** Adds a listener told of a failure. */
    public abstract h_2 c(Executor executor, d_2 listener);

    /** Adds a listener told of a success. */
    public abstract h_2 d(Executor executor, e_2 listener);

    /** The failure, or null. */
    public abstract Exception g();

    /** The result; a failure is thrown wrapped in f_2, a cancellation as CancellationException. */
    public abstract Object h();
}
