/*
 * A coroutine body that copies the page value held by the mode source into the view model's mode.
 * It does this only when the two differ. k builds a fresh instance through l, which carries over
 * the three captured fields with the new continuation, and then runs o.
 */
package app.ui;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;

public final class ModeSyncAction extends a4.i_2 implements g4.e_2 {
    public final B.e_2 modeSource;
    public final MainUiState currentMode;
    public final MainViewModel viewModel;

    public ModeSyncAction(B.e_2 source, MainUiState state, MainViewModel mainViewModel, Y3.d_2 continuation) {
        this.modeSource = source;
        this.currentMode = state;
        this.viewModel = mainViewModel;
        super(2, continuation);
    }

    @Override // g4.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ModeSyncAction) l((Y3.d_2) obj2, (q4.u_2) obj)).o(U3.p_2.a);
    }

    @Override
    public final Y3.d_2 l(Y3.d_2 continuation, Object obj) {
        return new ModeSyncAction(this.modeSource, this.currentMode, this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        j4.a_2.X(obj);
        Q.C_2 pageState = this.modeSource.t_3;
        // This guard keeps an unchanged page from calling setMode again. For example, with the
        // page at 2 and the mode at 1, setMode(2) is called. With both at 1, nothing happens.
        if (((Number) pageState.getValue()).intValue() != this.currentMode.mode) {
            this.viewModel.setMode(((Number) pageState.getValue()).intValue());
        }
        return U3.p_2.a;
    }
}
