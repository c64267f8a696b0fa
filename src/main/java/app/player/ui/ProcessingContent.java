/*
 * Captures every argument of the main content composable and replays that call whenever it is
 * invoked with a composer, so the same inputs reach it each time. The Integer argument is ignored,
 * and the stored changed flags are ORed with 1 and passed through T.d_2.c0 before the call.
 */
package app.player.ui;

import android.support.v4.media.session.b_2;
import app.media.MainUiState;
import app.media.MainViewModel;
import e5.Function2;
import e5.Function3;
import kotlin.Unit;

public final class ProcessingContent implements Function2 {

    public final MainUiState uiState;

    public final MainViewModel viewModel;

    public final b_2 first;

    public final b_2 second;

    public final b_2 third;

    public final Y0.e_2 colors;

    public final boolean enabled;

    public final Function3 content;

    public final int changed;

    /**
     * Fields keep the parameter order but not the parameter names; for example onNavigateToHistory
     * is stored as colors and onOpenUrl as content.
     */
    public ProcessingContent(MainUiState uiState,
            MainViewModel containerViewModel, b_2 requestNotificationPermission,
            b_2 requestStoragePermission, b_2 unusedSafHandler, Y0.e_2 onNavigateToHistory,
            boolean onOpenDialogForCookieImport, Function3 onOpenUrl, int changed) {
        this.uiState = uiState;
        this.viewModel = containerViewModel;
        this.first = requestNotificationPermission;
        this.second = requestStoragePermission;
        this.third = unusedSafHandler;
        this.colors = onNavigateToHistory;
        this.enabled = onOpenDialogForCookieImport;
        this.content = onOpenUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = T.d_2.c0(this.changed | 1);
        ScreenComposablesKt.MainContent(this.uiState, this.viewModel, this.first, this.second, this.third,
                this.colors, this.enabled, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
