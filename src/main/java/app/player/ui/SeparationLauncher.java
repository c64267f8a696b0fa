/*
 * Stores the arguments for ScreenComposablesKt.SeparationLauncher, including a track id and a
 * completion callback, and makes that call each time g runs with a composer. The changed value
 * that g receives is unboxed and thrown away. What is forwarded is computed from the stored mode
 * instead.
 */
package app.player.ui;

import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.Unit;

public final class SeparationLauncher implements e5.e_2 {
    public final MainUiState settings;
    public final MainViewModel viewModel;
    public final android.support.v4.media.session.b_2 mediaSession;
    public final long trackId;
    public final e5.a_2 onComplete;
    public final int mode;

    public SeparationLauncher(MainUiState settings, MainViewModel viewModel, android.support.v4.media.session.b_2 mediaSession, long trackId, e5.a_2 onComplete, int mode) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.mediaSession = mediaSession;
        this.trackId = trackId;
        this.onComplete = onComplete;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composer1, Object changed1) {
        T.q_2 composer = (T.q_2) composer1;
        ((Integer) changed1).intValue();
        // Setting bit 0 with mode | 1 makes the value given to c0 always odd. For example, mode 2
        // becomes 3.
        int changed = T.d_2.c0(mode | 1);
        ScreenComposablesKt.SeparationLauncher(settings, viewModel, mediaSession, trackId, onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
