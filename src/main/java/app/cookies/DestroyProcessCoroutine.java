/*
 * Stops a child process in two stages. p asks the process to end, waits up to two seconds for it
 * to exit, and calls destroyForcibly only if it is still alive after that wait. g gets a fresh
 * instance for the same process through m and runs p on it with Unit.
 */
package app.cookies;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DestroyProcessCoroutine extends X4.i_2 implements e5.e_2 {
    public final Process $this_terminate;

    public DestroyProcessCoroutine(Process process, V4.c_2 continuation) {
        super(2, continuation);
        this.$this_terminate = process;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        DestroyProcessCoroutine destroyProcessCoroutine = (DestroyProcessCoroutine) m((V4.c_2) completion, (t5.t_2) scope);
        Unit unit = Unit.INSTANCE;
        destroyProcessCoroutine.p(unit);
        return unit;
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object scope) {
        return new DestroyProcessCoroutine(this.$this_terminate, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            o3.F_2.M(result);
            this.$this_terminate.destroy();
            // waitFor returns false when the 2000 ms pass with the process still running. An
            // InterruptedException from the wait leaves through rethrow$ without being declared.
            if (!this.$this_terminate.waitFor(2000L, TimeUnit.MILLISECONDS)) {
                this.$this_terminate.destroyForcibly();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
