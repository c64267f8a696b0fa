package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

/** The restart block of {@link PlayerUi#drawPlayerPanel}: composes it again with the same arguments. */
public final class DrawPlayerPanelRecompose implements e5.e_2 {
    private final f0.q_2 modifier;
    private final ExoPlayer player;
    private final String title;
    private final long position;
    private final long duration;
    private final List list;
    private final float progress;
    private final boolean leadingSelected;
    private final boolean centerSelected;
    private final e5.c_2 onProgressChange;
    private final e5.a_2 onLeadingClick;
    private final int changed;
    private final int changed1;

    public DrawPlayerPanelRecompose(f0.q_2 modifier, ExoPlayer player, String title, long position, long duration,
            List list, float progress, boolean leadingSelected, boolean centerSelected, e5.c_2 onProgressChange,
            e5.a_2 onLeadingClick, int changed, int changed1) {
        this.modifier = modifier;
        this.player = player;
        this.title = title;
        this.position = position;
        this.duration = duration;
        this.list = list;
        this.progress = progress;
        this.leadingSelected = leadingSelected;
        this.centerSelected = centerSelected;
        this.onProgressChange = onProgressChange;
        this.onLeadingClick = onLeadingClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerUi.drawPlayerPanel(modifier, player, title, position, duration, list, progress, leadingSelected,
                centerSelected, onProgressChange, onLeadingClick, (T.q_2) composer, T.d_2.c0(changed | 1),
                T.d_2.c0(changed1));
        return Unit.INSTANCE;
    }
}
