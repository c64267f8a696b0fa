/*
 * Wraps a call to delegate with a fixed url and model as a coroutine body. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once. The body rethrows any
 * failure carried in its input, then calls delegate(url, model) and returns Unit.
 */
package app.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitJobAction extends SuspendLambda implements Function2 {
    public final Function2 delegate;
    public final String url;
    public final String model;

    public SubmitJobAction(Function2 delegate, String url, String model, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
        this.url = url;
        this.model = model;
    }

    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but otherwise unused, since create ignores its first
        // parameter.
        return ((SubmitJobAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitJobAction(this.delegate, this.url, this.model, continuation);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.delegate.invoke(this.url, this.model);
        return Unit.INSTANCE;
    }
}
