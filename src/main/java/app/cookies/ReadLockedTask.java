/*
 * Runs a given action while holding the read lock of a shared ReentrantReadWriteLock. Many such
 * actions can run at once, but none overlaps a holder of the write lock. m stores the scope in L$0
 * on the new instance and p reads it back from there, so p depends on being reached through m, as
 * g does.
 */
package app.cookies;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Unit;

public final class ReadLockedTask extends X4.i_2 implements e5.e_2 {
    public Object L$0;
    public final ReentrantReadWriteLock $lock;
    public final e5.a_2 $action;

    public ReadLockedTask(ReentrantReadWriteLock reentrantReadWriteLock, e5.a_2 action, V4.c_2 continuation) {
        super(2, continuation);
        this.$lock = reentrantReadWriteLock;
        this.$action = action;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ReadLockedTask create = (ReadLockedTask) m((V4.c_2) completion, (t5.t_2) scope);
        return create.p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object scope) {
        ReadLockedTask readLockedTask = new ReadLockedTask(this.$lock, this.$action, continuation);
        readLockedTask.L$0 = scope;
        return readLockedTask;
    }

    @Override
    public final Object p(Object result) {
        o3.F_2.M(result);
        t5.t_2 coroutineScope = (t5.t_2) this.L$0;
        try {
            ReentrantReadWriteLock reentrantReadWriteLock = this.$lock;
            e5.a_2 action = this.$action;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            readLock.lock();
            try {
                t5.v_2.l(coroutineScope.l());
                Object value = action.b();
                // The lock is released on both the normal and the throwing path before the value
                // is returned or the error rethrown.
                readLock.unlock();
                return value;
            } catch (Throwable th) {
                readLock.unlock();
                throw th;
            }
        } catch (Exception e) {
            if (t5.v_2.v(coroutineScope)) {
                throw e;
            }
            throw t5.v_2.a("cancelled", e);
        }
    }
}
