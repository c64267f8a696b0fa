/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its half-renamed name X4.SuspendLambda (m = create;
 * invokeSuspend keeps its name): started by launch/LaunchedEffect like a compiled suspend lambda. */
package X4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements V4.Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, V4.Continuation completion) {
        super(arity, completion);
    }

    public abstract V4.Continuation m(V4.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(V4.Continuation.$of(completion), value);
    }
}
