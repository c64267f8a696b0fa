/* Bridge: retrofit2's callback executor under its obfuscated name (runs the callback in place). */
package b6;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
