/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the alias coroutine.SuspendBlock, whose subclasses declare
 * create with the arguments as R8 left them (completion, value) and implement the raw Function2 (invoke starts the
 * block, as a LaunchedEffect does). It extends ContinuationImpl, since a real SuspendLambda is a kotlin.Function<Object>,
 * which the raw Function2 of the subclasses could not also be. */
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
