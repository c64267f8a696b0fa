/*
 * Drives a back navigation from a flow of back events. With more than one item, it resets progress
 * and prepares the last two items, then collects events into loading and progress state. It pops
 * the starting top item if the flow completes.
 */
package ui.animation

import J2.h_2
import Q.X_2
import Q.a0_2
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

class PageLoader(
    private val navigator: PageNavigator,
    private val itemsState: X_2<List<h_2>>,
    private val progressValue: a0_2,
    private val loadingState: X_2<Boolean>
) {
    suspend fun invokeSuspend(backEvents: Flow<c.b_2>) {
        // current is captured before collecting, so the later pop targets the item that was last
        // when collection began.
        val current: h_2?
        if (itemsState.value.size > 1) {
            progressValue.k(0f)
            current = itemsState.value.lastOrNull()
            navigator.prepare(current!!)
            navigator.prepare(itemsState.value[itemsState.value.size - 2])
        } else {
            current = null
        }

        try {
            // A kind 0 collector sets loadingState true and progress to each event's c_3 while
            // more than one item exists.
            backEvents.collect(StateCollector(itemsState, loadingState, progressValue, 0))
            if (itemsState.value.size > 1) {
                loadingState.value = false
                navigator.pop(current!!, false)
            }
        } catch (e: CancellationException) {
            if (itemsState.value.size > 1) {
                loadingState.value = false
            }
        }
    }
}
