package app.player.ui

import androidx.compose.runtime.MutableState
import app.ui.flagResetDelay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns the player screen's short-lived flag off again 3 s after it was set (PlayerUi.showVideoScreen starts it as a
 * LaunchedEffect keyed on the flag's value; the body is app/ui/FlagResetDelay.kt's flagResetDelay). [completion] is
 * the continuation slot of the decompiled caller (null: the effect starts the job).
 */
class FlagResetJob(
    private val flag: T.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: V4.c_2<*>?,
) : e5.e_2, Function2<Any?, Any?, Any?> {
    override fun g(arg0: Any?, arg1: Any?): Any? = invoke(arg0, arg1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { (flag.`$w`() as MutableState<Boolean>).flagResetDelay() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
