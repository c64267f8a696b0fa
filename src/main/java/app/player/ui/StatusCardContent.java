package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.Unit;

/**
 * The content of the home's status card (ModelSelectionContent's second kind lays out the card in the colours of
 * the job's state): the running job's status or the error, and cancel while it runs (HomeScreen.kt's StatusCardBody).
 */
public final class StatusCardContent implements e5.f_2 {
    public final MainUiState state;
    public final long contentColor;
    public final MainViewModel viewModel;

    public StatusCardContent(MainUiState state, long contentColor, MainViewModel viewModel) {
        this.state = state;
        this.contentColor = contentColor;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        HomeScreenKt.StatusCardBody(state, viewModel, c.$w, 0);
        c.sync();
        return Unit.INSTANCE;
    }
}
