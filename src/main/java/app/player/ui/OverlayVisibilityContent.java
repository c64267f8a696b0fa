package app.player.ui;

import kotlin.Unit;

/** What shows over the video for a while after a tap: the play/pause sign of the player's state
 * (PlayerPieces.kt's PlayPauseSign). */
public final class OverlayVisibilityContent implements e5.f_2 {
    private final boolean playing;

    public OverlayVisibilityContent(boolean playing) {
        this.playing = playing;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        PlayerPiecesKt.PlayPauseSign(playing, composer.$w, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
