// Stand-in for an obfuscated direct executor (j.s0_2): runs each command at once on the caller.
package j;

import java.util.concurrent.Executor;

public final class s0_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
