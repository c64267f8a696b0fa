/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the alias continuations.ContinuationImpl, whose create
 * takes (completion, value): the alias coroutines.SuspendLambda (a real Function2 that a LaunchedEffect can start)
 * with that create. */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends coroutines.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation m(Continuation completion, Object value) {
        return create(completion, value);
    }
}
