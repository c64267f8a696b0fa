/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the alias coroutines.SuspendLambda: m = create. The
 * subclasses define invoke and invokeSuspend; as a real Function2 (and build B's e5.e_2) a LaunchedEffect can start them. */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, e5.e_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /** invoke, as build B's e5.e_2 (PlayerUi casts its effects to it) */
    @Override
    public Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
