/* Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: m = create,
 * p = invokeSuspend; as a Function1/Function2 it starts like a compiled suspend lambda. */
package X4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements V4.c_2<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public i_2(int arity, V4.c_2 completion) {
        super(arity, completion);
    }

    public abstract Continuation m(V4.c_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(V4.c_2.$of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return m(V4.c_2.$of(completion), null);
    }

    @Override
    public Object invoke(Object completion) {
        return ((i_2) create((Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).p(Unit.INSTANCE);
    }
}
