/* Bridge: media3's Player.Listener under the alias playback.PlayerEventListener, as the code implements it:
 * onKeepScreenOnChanged = onIsPlayingChanged (the screen stays on while playing), onPlaybackError = onPlayerError. */
package playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerEventListener extends Player.Listener {
    void onKeepScreenOnChanged(boolean keepOn);

    void onPlaybackError(PlaybackException error);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onKeepScreenOnChanged(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlaybackError(error);
    }
}
