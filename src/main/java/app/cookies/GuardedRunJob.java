/*
 * Coroutine step that runs a block in the scope it was created for and sets the shared done flag
 * once the block returns or throws. g makes a fresh copy through m, which stores the scope, then
 * runs that copy with p; every copy shares the same block and done flag.
 */
package app.cookies;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GuardedRunJob extends X4.i_2 implements e5.e_2 {

    public Object scope;

    public final e5.a_2 block;

    public final AtomicBoolean done;

    public GuardedRunJob(e5.a_2 block, AtomicBoolean done, V4.c_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.done = done;
    }

    @Override
    public final Object p(Object result) {
        AtomicBoolean done = this.done;
        o3.F_2.M(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            return this.block.b();
        } catch (Exception e) {
            // A failure after the scope stopped being active is reported as a cancellation.
            if (!t5.v_2.v(coroutineScope)) {
                throw t5.v_2.a("cancelled", e);
            }
            throw e;
        } finally {
            // Set in finally so the flag becomes true on both the return path and the throw path.
            done.set(true);
        }
    }

    @Override
    public final Object g(Object value, Object continuation) {
        t5.t_2 coroutineScope = (t5.t_2) value;
        return ((GuardedRunJob) m((V4.c_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        GuardedRunJob job = new GuardedRunJob(this.block, this.done, continuation);
        job.scope = value;
        return job;
    }
}
