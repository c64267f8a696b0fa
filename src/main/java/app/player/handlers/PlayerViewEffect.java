package app.player.handlers;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.PlayerListener;

/** The player screen's listener on its ExoPlayer (app/player/ui/PlayerListener: keep the screen on, note a playback
 * error in the error state), removed when the screen leaves, which lets the screen turn off again (the body of
 * app/player/ui/DisposableAction case 0). */
public final class PlayerViewEffect implements e5.c_2 {
    private final ExoPlayer player;
    private final View view;
    private final T.c0_2 errorState;

    public PlayerViewEffect(ExoPlayer player, View view, T.c0_2 errorState) {
        this.player = player;
        this.view = view;
        this.errorState = errorState;
    }

    @Override
    public Object a(Object scope) {
        PlayerListener listener = new PlayerListener(view, errorState);
        player.addListener(listener);
        return (DisposableEffectResult) () -> {
            player.removeListener(listener);
            view.setKeepScreenOn(false);
        };
    }
}
