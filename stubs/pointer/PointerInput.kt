/* Bridge: androidx.compose.ui.input.pointer.pointerInput(key, block) under the alias pointer.PointerInput: block is the
 * project's functions.Function2 (PointerInputScope, Continuation), a suspend lambda's body. */
package pointer

import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.Modifier2

object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier2, key: Any?, block: functions.Function2): Modifier2 =
        Modifier2.`$of`(modifier.`$w`().pointerInput(key) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
        })
}
