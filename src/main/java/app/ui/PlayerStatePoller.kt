/*
 * Polls an ExoPlayer every 80 ms and copies its duration, position, progress, playing and
 * buffering flags and video aspect ratio into Compose states. The loop never exits by itself and
 * ends only when the calling coroutine is cancelled at the delay.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun ExoPlayer.pollPlayerState(
    durationState: MutableState<Long>,
    positionState: MutableState<Long>,
    scrubbingState: MutableState<Boolean>,
    progressState: MutableFloatState,
    playingState: MutableState<Boolean>,
    bufferingState: MutableState<Boolean>,
    aspectState: MutableFloatState,
) {
    while (true) {
        // Duration is not positive while still unknown, so timing states keep their last values
        // until then.
        if (duration > 0) {
            durationState.value = duration
            positionState.value = currentPosition
            // Leave the progress alone while the user is dragging the seek bar
            if (!scrubbingState.value) {
                // Example: position 30000 of 120000 ms gives 0.25.
                progressState.floatValue = (currentPosition.toFloat() / duration).coerceIn(0f, 1f)
            }
        }
        playingState.value = isPlaying
        bufferingState.value = playbackState == Player.STATE_BUFFERING
        val format = videoFormat
        // A zero-sized format is skipped, so the aspect keeps its last value; 1920x1080 gives
        // about 1.78.
        if (format != null && format.width > 0 && format.height > 0) {
            aspectState.floatValue = format.width.toFloat() / format.height
        }
        delay(80)
    }
}
