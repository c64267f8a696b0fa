/*
 * A coroutine body that calls applyInternalMode on the view model only if the MainUiState
 * currently in the c0_2 has processingMode equal to "internal". Any other value, including null,
 * which areEqual handles, does nothing.
 */
package app.player.ui;

import K4.MainUiState;
import K4.MainViewModel;
import T.c0_2;
import V4.Continuation;
import X4.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import e5.Function2;

public final class InternalModeContinuation extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final c0_2 stateHolder;

    public InternalModeContinuation(MainViewModel viewModel, c0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        // Builds a new instance through m, carrying viewModel and stateHolder with the given
        // continuation, and runs its body at once with Unit. The first argument is ignored.
        return ((InternalModeContinuation) m((Continuation) continuation, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        c0_2 mutableState = stateHolder;
        return new InternalModeContinuation(viewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        float f = ScreenComposablesKt.floatMarker;
        if (Intrinsics.areEqual(((MainUiState) stateHolder.getValue()).processingMode, "internal")) {
            viewModel.applyInternalMode();
        }
        return Unit.INSTANCE;
    }
}
