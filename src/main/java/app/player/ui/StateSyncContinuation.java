/*
 * A coroutine body that calls resumeJob on the view model only when the MainUiState in the shared
 * c0_2 has pendingLinkImport set and MainViewModel.isBusy returns false for it; otherwise it does
 * nothing.
 */
package app.player.ui;

import K4.MainUiState;
import K4.MainViewModel;
import T.c0_2;
import V4.Continuation;
import X4.SuspendLambda;
import kotlin.Unit;
import e5.Function2;

public final class StateSyncContinuation extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final c0_2 stateHolder;

    public StateSyncContinuation(MainViewModel viewModel, c0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        // Copies viewModel and stateHolder into a new instance via m with the given continuation
        // and runs it at once with Unit; the first argument is not used.
        return ((StateSyncContinuation) m((Continuation) continuation, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        c0_2 mutableState = stateHolder;
        return new StateSyncContinuation(viewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o3.F_2.M(result);
        float f = ScreenComposablesKt.floatMarker;
        // Resume the pending link import once the view model is no longer busy
        if (((MainUiState) stateHolder.getValue()).pendingLinkImport) {
            // The holder is read a second time here, so isBusy checks the value the state has at
            // this point.
            MainUiState mainUiState = (MainUiState) stateHolder.getValue();
            if (!MainViewModel.isBusy(mainUiState)) {
                viewModel.resumeJob();
            }
        }
        return Unit.INSTANCE;
    }
}
