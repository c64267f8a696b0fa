/*
 * Runs one suspendable step for LocalProcessingBackend: it hands the backend's application Context
 * and a stored Uri to p3.t_2.y and returns that call's result unchanged.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

public final class AppFileInfoCoroutine extends SuspendLambda implements Function2 {
    public final LocalProcessingBackend this$0;
    public final Uri uri;

    public AppFileInfoCoroutine(LocalProcessingBackend localProcessingBackend, Uri uri, Continuation completion) {
        super(2, completion);
        this.this$0 = localProcessingBackend;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The scope argument is dropped; a fresh copy bound to the given continuation runs the
        // body with Unit as its resume value.
        return ((AppFileInfoCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new AppFileInfoCoroutine(this.this$0, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        Context context = this.this$0.appContext;
        return p3.t_2.y(context, this.uri);
    }
}
