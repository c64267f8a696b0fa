/*
 * Click action over an ExoPlayer and a Boolean state, with the mode chosen at construction. Mode 0
 * toggles playback, and any other mode toggles single-item repeat.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import exo.ExoPlayerImpl;
import kotlin.jvm.functions.Function0;
import player.BasePlayer;
import runtime.MutableState;
import kotlin.Unit;

public final class PlayerToggle implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState state;

    public PlayerToggle(final ExoPlayer player, final MutableState state, final int mode) {
        this.mode = mode;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Playback is touched only when the state was true before this call. A false state
                // just flips to true and leaves the player alone.
                if (((Boolean)this.state.getValue()).booleanValue()) {
                    final BasePlayer basePlayer = (BasePlayer)this.player;
                    if (basePlayer.isPlaying()) {
                        ((ExoPlayerImpl)basePlayer).setPlayWhenReady(false);
                    } else {
                        ((ExoPlayerImpl)basePlayer).setPlayWhenReady(true);
                    }
                }
                // The flip happens after the player step, so the state always ends up negated
                // whether or not the player was touched.
                this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            default: {
                // Here the state is flipped first, and the repeat mode follows the new value: true
                // gives 1 (repeat the current item) and false gives 0 (off).
                this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
                int n2 = 0;
                if (((Boolean)this.state.getValue()).booleanValue()) {
                    n2 = 1;
                }
                ((ExoPlayerImpl)this.player).setRepeatMode(n2);
                return Unit.INSTANCE;
            }
        }
    }
}
