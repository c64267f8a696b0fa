package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;

import com.velvetra.app.data.HistoryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's composables as the route and the restart lambdas call them: [render] lays out the home
 * (HomeScreen.kt), [MainStateContent] is the status card's content (ResultCardContent's, or the error) and [HistoryItemRow] a history entry's texts.
 */
public final class ModelOptionRow {
    /** The home screen's spacing (dp). */
    public static float dimension = 16f;

    private ModelOptionRow() {
    }

    /** The "home" route's content; onOpenPlayer gets (url, title, jobId). */
    public static void render(MainViewModel viewModel, Function0 onSettings, Function0 onHelp, Function3 onOpenPlayer,
            runtime.ComposeContext composer, int changed) {
        HomeScreenKt.HomeScreen(viewModel, onSettings, onHelp, onOpenPlayer, composer.$w, 0);
    }

    public static void MainStateContent(MainUiState state, T.q_2 composer, int changed) {
        if (state.state == app.media.ProcessState.Error) {
            HomeScreenKt.StatusContent(state, composer.$w, 0);
        } else {
            new ResultCardContent(state, 1).invoke(new layout.ColumnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE), composer, 0);
        }
        composer.sync();
    }

    public static void HistoryItemRow(HistoryItem item, T.q_2 composer, int changed) {
        HomeScreenKt.HistoryItemContent(item, composer.$w, 0);
        composer.sync();
    }
}
