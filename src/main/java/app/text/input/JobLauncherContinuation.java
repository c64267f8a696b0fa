/*
 * Two-argument block, bound to a SessionHolder, that replaces the holder's stored job with a newly
 * launched one. g builds a fresh instance through m and runs p. p clears jobRef, launches a job
 * that hands the previous value to SurfaceRole, stores the new job and returns whether the store
 * succeeded.
 */
package app.text.input;

import java.util.concurrent.atomic.AtomicReference;

import t5.Y_2;
import t5.m0_2;
import kotlin.Unit;

public final class JobLauncherContinuation extends X4.i_2 implements e5.e_2 {
    public Object scope;
	public final SessionHolder holder;
    public JobLauncherContinuation(SessionHolder holder, V4.c_2 completion) {
        super(2, completion);
		this.holder = holder;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        t5.t_2 coroutineScope = (t5.t_2) o1;
        V4.c_2 completion = (V4.c_2) o2;
        JobLauncherContinuation created = (JobLauncherContinuation) m(completion, coroutineScope);
        return created.p(Unit.INSTANCE);
    }
	
	@Override
    public final V4.c_2 m(V4.c_2 continuation, Object coroutineScope) {
        JobLauncherContinuation result = new JobLauncherContinuation(holder, continuation);
        result.scope = coroutineScope;
        return result;
    }

    @Override
    public final Object p(Object obj) {
		AtomicReference jobRef;
        t5.t_2 launching;
		SessionHolder sessionHolder;
        m0_2 launched;
        o3.F_2.M(obj);
        launching = (t5.t_2) scope;
        sessionHolder = holder;
        jobRef = sessionHolder.jobRef;
		// getAndSet(null) takes the old job so that only this call passes it on, and it leaves the
		// slot empty for the compareAndSet below.
		Y_2 prev = (Y_2) jobRef.getAndSet(null);
        launched = t5.v_2.x(launching, null, null, new SurfaceRole(prev, sessionHolder, null), 3);
        // Publishes the new job unless another one was stored in the meantime.
        while (true) {
            boolean succeeded;
            if (jobRef.compareAndSet(null, launched)) {
                succeeded = true;
            } else {
				Object current = jobRef.get();
				// When compareAndSet fails but the slot is empty again, the store is retried. A
				// non-null slot ends the loop with false.
				if (current == null) continue;
                succeeded = false;
			}
            return succeeded;
        }
    }

}
