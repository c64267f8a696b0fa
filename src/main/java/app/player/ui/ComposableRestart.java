package app.player.ui;

import kotlin.Unit;

/** Restart blocks of the player's composables; kind 6: {@link PlayerUi#showPlaybackError} with the same arguments. */
public final class ComposableRestart implements e5.e_2 {
    private final H1.P_2 error;
    private final String uri;
    private final e5.a_2 onAction;
    private final int changed;

    public ComposableRestart(H1.P_2 error, String uri, e5.a_2 onAction, int changed, int kind) {
        this.error = error;
        this.uri = uri;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerUi.showPlaybackError(error, uri, onAction, (T.q_2) composer, T.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
