/*
 * Stores the arguments for ScreenComposablesKt.DualSessionLauncher and makes that call each time g
 * runs with a composer. The changed value that g receives is unboxed and then discarded. The value
 * passed on instead is computed from the stored mode.
 */
package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.Unit;

public final class DualSessionLauncher implements e5.e_2 {
    public final MainUiState settings;
    public final MainViewModel viewModel;
    public final android.support.v4.media.session.b_2 mediaSession;
    public final android.support.v4.media.session.b_2 secondarySession;
    public final boolean flag;
    public final int mode;

    public DualSessionLauncher(MainUiState settings, MainViewModel viewModel, android.support.v4.media.session.b_2 mediaSession, android.support.v4.media.session.b_2 secondarySession, boolean flag1, int mode) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.mediaSession = mediaSession;
        this.secondarySession = secondarySession;
        this.flag = flag1;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composer1, Object changed1) {
        T.q_2 composer = (T.q_2) composer1;
        ((Integer) changed1).intValue();
        // Setting bit 0 with mode | 1 makes the value given to c0 always odd. For example, mode 6
        // becomes 7, and mode 7 stays 7.
        int changed = T.d_2.c0(mode | 1);
        ScreenComposablesKt.DualSessionLauncher(settings, viewModel, mediaSession, secondarySession, flag, composer, changed);
        return Unit.INSTANCE;
    }
}
