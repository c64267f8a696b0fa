package app.player.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The pointer input of a history card (HistoryItemCard): a sideways swipe of the card past [SWIPE] pixels shows its
 * actions (export, delete) or hides them again, through [state], the card's expanded state. Invoked with the
 * PointerInputScope and the gesture's continuation, as a suspend lambda's body; the view model and the continuation
 * of the card's call (a compiled lambda's captures) are not needed by the gesture.
 */
class HistoryPointerInput(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    private val state: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val scope = arg0 as PointerInputScope
        var moved = 0f
        val body: suspend PointerInputScope.() -> Unit = {
            detectHorizontalDragGestures(
                onDragStart = { moved = 0f },
                onDragEnd = { if (abs(moved) > SWIPE) state.value = state.value != true },
            ) { change, amount ->
                change.consume()
                moved += amount
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, arg1 as Continuation<Unit>)
    }

    private companion object {
        const val SWIPE = 48f
    }
}
