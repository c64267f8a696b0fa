/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the alias coroutine.SuspendBlock, whose subclasses declare
 * create with the arguments as R8 left them (completion, value); as a real Function2 a LaunchedEffect can start them. */
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
