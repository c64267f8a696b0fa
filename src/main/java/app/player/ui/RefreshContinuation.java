/*
 * A coroutine body that calls b() on the stored k0.o_2 once and finishes. invoke makes a fresh
 * instance through m with the supplied continuation and runs it with Unit, ignoring its first
 * argument.
 */
package app.player.ui;

import k0.o_2;
import V4.Continuation;
import X4.SuspendLambda;
import kotlin.Unit;
import e5.Function2;

public final class RefreshContinuation extends SuspendLambda implements Function2 {
    public final o_2 controller;

    public RefreshContinuation(o_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((RefreshContinuation) m((Continuation) continuation, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RefreshContinuation(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o3.F_2.M(result);
        controller.b();
        return Unit.INSTANCE;
    }
}
