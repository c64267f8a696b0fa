package app.player.handlers;

import app.player.ui.PlayerUi;
import kotlin.Unit;

/** The restart block of {@link PlayerUi#showVideoScreen}: composes the player screen again with the same arguments. */
public final class VideoScreenRecompose implements e5.e_2 {
    private final String url;
    private final String title;
    private final e5.a_2 onBack;
    private final String source;
    private final e5.e_2 onResult;
    private final int changed;

    public VideoScreenRecompose(String url, String title, e5.a_2 onBack, String source, e5.e_2 onResult, int changed) {
        this.url = url;
        this.title = title;
        this.onBack = onBack;
        this.source = source;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerUi.showVideoScreen(url, title, onBack, source, onResult, (T.q_2) composer, T.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
