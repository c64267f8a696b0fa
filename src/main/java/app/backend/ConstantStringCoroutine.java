/*
 * Wraps a fixed string as a one-argument suspend function: each invocation builds a new instance
 * on the supplied continuation and returns the captured string without suspending.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function1;
import kotlin.Unit;

public final class ConstantStringCoroutine extends SuspendLambda implements Function1 {
    public final String $value;

    public ConstantStringCoroutine(String str, Continuation completion) {
        super(1, completion);
        this.$value = str;
    }

    @Override
    public final Object invoke(Object completion) {
        return new ConstantStringCoroutine(this.$value, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        return this.$value;
    }
}
