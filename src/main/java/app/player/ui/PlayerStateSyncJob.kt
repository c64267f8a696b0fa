package app.player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ui.pollPlayerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the player for the screen while it is shown (PlayerUi.showVideoScreen starts it as a LaunchedEffect keyed
 * on the player): duration, position, the seek bar's progress (left alone while the user drags it), playing,
 * buffering and the video's aspect ratio, every 80 ms (the body is app/ui/PlayerStatePoller.kt's pollPlayerState;
 * its argument order is the one the caller passes). [completion] is the continuation slot of the decompiled caller
 * (null: the effect starts the job).
 */
@Suppress("UNCHECKED_CAST")
class PlayerStateSyncJob(
    private val player: ExoPlayer,
    private val durationState: T.c0_2,
    private val positionState: T.c0_2,
    private val scrubbingState: T.c0_2,
    private val progressState: T.f0_2,
    private val playingState: T.c0_2,
    private val bufferingState: T.c0_2,
    private val aspectState: T.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: V4.c_2<*>?,
) : e5.e_2, Function2<Any?, Any?, Any?> {
    override fun g(arg0: Any?, arg1: Any?): Any? = invoke(arg0, arg1)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            player.pollPlayerState(
                durationState.`$w`() as MutableState<Long>,
                positionState.`$w`() as MutableState<Long>,
                scrubbingState.`$w`() as MutableState<Boolean>,
                progressState.`$w`(),
                playingState.`$w`() as MutableState<Boolean>,
                bufferingState.`$w`() as MutableState<Boolean>,
                aspectState.`$w`(),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
