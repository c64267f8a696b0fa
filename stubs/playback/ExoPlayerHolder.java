/* Bridge: media3's ExoPlayer under the alias playback.ExoPlayerHolder: applyMode = setRepeatMode.
 * P1.B_2 (the ExoPlayer bridge) is one. */
package playback;

public interface ExoPlayerHolder {
    void applyMode(int repeatMode);
}
