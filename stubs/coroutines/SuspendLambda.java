/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the alias coroutines.SuspendLambda: m = create. The
 * subclasses define invoke and invokeSuspend; as a real Function2 a LaunchedEffect can start them. */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }
}
