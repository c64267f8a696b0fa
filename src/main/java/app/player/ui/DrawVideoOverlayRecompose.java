package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.layout.LayoutMode;
import kotlin.Unit;

/** The restart block of {@link PlayerUi#drawVideoOverlay}: composes it again with the same arguments. */
public final class DrawVideoOverlayRecompose implements e5.e_2 {
    private final f0.q_2 modifier;
    private final LayoutMode layoutMode;
    private final ExoPlayer player;
    private final boolean isLoading;
    private final boolean controlsVisible;
    private final boolean contentFlag;
    private final boolean toggled;
    private final String caption;
    private final String url;
    private final H1.P_2 error;
    private final e5.a_2 onErrorAction;
    private final e5.a_2 onSurfaceClick;
    private final e5.a_2 onBack;
    private final e5.a_2 onToggle;
    private final int changed;
    private final int changed1;

    public DrawVideoOverlayRecompose(f0.q_2 modifier, LayoutMode layoutMode, ExoPlayer player, boolean isLoading,
            boolean controlsVisible, boolean contentFlag, boolean toggled, String caption, String url, H1.P_2 error,
            e5.a_2 onErrorAction, e5.a_2 onSurfaceClick, e5.a_2 onBack, e5.a_2 onToggle, int changed, int changed1) {
        this.modifier = modifier;
        this.layoutMode = layoutMode;
        this.player = player;
        this.isLoading = isLoading;
        this.controlsVisible = controlsVisible;
        this.contentFlag = contentFlag;
        this.toggled = toggled;
        this.caption = caption;
        this.url = url;
        this.error = error;
        this.onErrorAction = onErrorAction;
        this.onSurfaceClick = onSurfaceClick;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerUi.drawVideoOverlay(modifier, layoutMode, player, isLoading, controlsVisible, contentFlag, toggled, caption,
                url, error, onErrorAction, onSurfaceClick, onBack, onToggle, (T.q_2) composer, T.d_2.c0(changed | 1),
                T.d_2.c0(changed1));
        return Unit.INSTANCE;
    }
}
