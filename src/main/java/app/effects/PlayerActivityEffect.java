package app.effects;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/** Kind 6: when the player screen leaves, its ExoPlayer is released and the activity's orientation is free again. */
public final class PlayerActivityEffect implements e5.c_2 {
    private final ExoPlayer player;
    private final Activity activity;

    public PlayerActivityEffect(ExoPlayer player, int kind, Activity activity) {
        this.player = player;
        this.activity = activity;
    }

    @Override
    public Object a(Object scope) {
        return (DisposableEffectResult) () -> {
            player.release();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        };
    }
}
