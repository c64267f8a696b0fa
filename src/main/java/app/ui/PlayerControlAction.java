/*
 * Turns a fixed action code into a no-argument callback on an ExoPlayer, for use as a click
 * handler. Each invoke reads the player's position or playing state afresh, so one instance can be
 * reused across clicks.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import base.Unit;
import common.BasePlayer;
import exo.ExoPlayerImpl;
import kotlin.jvm.functions.Function0;
import util.CoerceUtil;

public final class PlayerControlAction implements Function0 {
    public final int action;
    public final ExoPlayer player;

    public PlayerControlAction(ExoPlayer exoPlayer, int i) {
        this.action = i;
        this.player = exoPlayer;
    }

    // 0 seeks back 10 s, 1 toggles play/pause, anything else seeks forward 10 s
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
                // The new position is clamped at 0: 4000 minus 10000 gives -6000, and 0 is sent.
                exoPlayerImpl.seekToCurrentItem(CoerceUtil.coerceAtLeast(exoPlayerImpl.getCurrentPosition() - 10000, 0L), 5);
                break;
            case 1:
                BasePlayer basePlayer = (BasePlayer) this.player;
                // Decides by isPlaying rather than by the play-when-ready flag.
                if (basePlayer.isPlaying()) {
                    ((ExoPlayerImpl) basePlayer).setPlayWhenReady(false);
                    break;
                } else {
                    ((ExoPlayerImpl) basePlayer).setPlayWhenReady(true);
                    break;
                }
            default:
                ExoPlayerImpl exoPlayerImpl2 = (ExoPlayerImpl) this.player;
                // The new position is clamped at the duration: 55000 plus 10000, with a duration
                // of 60000, seeks to 60000.
                exoPlayerImpl2.seekToCurrentItem(CoerceUtil.coerceAtMost(exoPlayerImpl2.getCurrentPosition() + 10000, exoPlayerImpl2.getDuration()), 5);
                break;
        }
        return Unit.INSTANCE;
    }
}
