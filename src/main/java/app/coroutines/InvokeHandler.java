/*
 * A three-argument handler that uses only the throwable and its target. Id 0 calls cleanUp on a
 * Segment. Any other id passes the throwable to an ActionLambda, which for DelegatingContinuation
 * unlocks the mutex.
 */
package app.coroutines;

import kotlin.Unit;

public final class InvokeHandler implements e5.f_2 {

    public final int id;
    public final Object target;

    public InvokeHandler(int i2, Object obj) {
        this.id = i2;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        switch (this.id) {
            case 0:
                Unit unit = (Unit) obj2;
                V4.h_2 context = (V4.h_2) obj3;
                ((Segment) this.target).cleanUp();
                return Unit.INSTANCE;
            default:
                V4.h_2 context2 = (V4.h_2) obj3;
                ((ActionLambda) this.target).a(th);
                return Unit.INSTANCE;
        }
    }
}
