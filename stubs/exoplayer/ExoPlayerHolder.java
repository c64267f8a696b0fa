/* Bridge: media3's ExoPlayer under the alias exoplayer.ExoPlayerHolder, as the code calls it: seekTo(positionMs,
 * seekCommand) is BasePlayer's seek in the current item. P1.B_2 (the ExoPlayer bridge) is one. */
package exoplayer;

public interface ExoPlayerHolder {
    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs, int seekCommand);

    void setPlayWhenReady(boolean playWhenReady);
}
