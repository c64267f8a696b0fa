/*
 * Turns player events into effects on a view and a state holder. Keep-screen-on changes go
 * straight to the view. Playback errors are logged as warnings and stored in errorState, where
 * each new error replaces the one before it.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.PlaybackException;
import playback.PlayerEventListener;
import runtime.MutableState;

public final class PlayerListener implements PlayerEventListener {
    public final View playerView;
    public final MutableState errorState;

    public PlayerListener(View playerView, MutableState errorState) {
        super();
        this.playerView = playerView;
        this.errorState = errorState;
    }

    @Override
    public final void onKeepScreenOnChanged(boolean keepOn) {
        // The view's keep-screen-on flag follows the player's value exactly, whether it turns on
        // or off.
        this.playerView.setKeepScreenOn(keepOn);
    }

    @Override
    public final void onPlaybackError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Logs the error code name together with the exception, so the stack trace is kept in the
        // log.
        Log.w("MuremPlayer", "Playback failed: ".concat(error.getErrorCodeName()), error);
        this.errorState.setValue(error);
    }
}
