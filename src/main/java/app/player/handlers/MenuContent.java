package app.player.handlers;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.PlayerPiecesKt;
import kotlin.Unit;

/** Kind 3: the player's volume menu (PlayerPieces.kt's VolumeMenuContent: the volume in per cent over a slider that
 * sets the player's volume, kept in the given float state). */
public final class MenuContent implements e5.f_2 {
    private final ExoPlayer player;
    private final T.f0_2 volume;

    public MenuContent(ExoPlayer player, int kind, T.f0_2 volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        PlayerPiecesKt.VolumeMenuContent(player, volume.$w(), composer.$w, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
