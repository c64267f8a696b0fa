/*
 * Seek-bar change handler. Given a fraction of the track, it stores the fraction as the seek
 * state, seeks the player to that share of its duration, and briefly publishes the formatted
 * position.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.util.CoerceUtil;

import exo.ExoPlayerImpl;
import kotlin.jvm.functions.Function1;
import runtime.MutableFloatState;
import runtime.MutableState;
import kotlin.Unit;

public final class SeekCallback implements Function1 {
    public final ExoPlayer player;
    public final MutableState dragging;
    public final MutableFloatState seekState;
    public final MutableState positionText;

    public SeekCallback(final ExoPlayer player, final MutableState dragging, final MutableFloatState seekState, final MutableState positionText) {
        this.player = player;
        this.dragging = dragging;
        this.seekState = seekState;
        this.positionText = positionText;
    }

    @Override
    public final Object invoke(final Object object) {
        final float floatValue = (Float)object;
        this.dragging.setValue(true);
        this.seekState.setFloatValue(floatValue);
        final ExoPlayerImpl player = (ExoPlayerImpl)this.player;
        // The target position is the fraction times the duration, truncated to a long: 0.25 of
        // 200000 gives 50000.
        final long n = (long)(floatValue * player.getDuration());
        final String g = CoerceUtil.formatTime(n);
        this.positionText.setValue(g);
        player.seekTo(n, 5);
        // Dragging and the position text are both reset before the method returns, so after the
        // call only seekState keeps the new value.
        this.dragging.setValue(false);
        this.positionText.setValue("");
        return Unit.INSTANCE;
    }
}
