/* Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (p = invokeSuspend). */
package X4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements V4.c_2<Object> {
    public c_2(V4.c_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
