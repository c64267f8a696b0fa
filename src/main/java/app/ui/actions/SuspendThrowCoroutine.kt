/*
 * Suspend lambda that collects a SharedFlow into a FlowTargetCollector built from 0 and the
 * target. It suspends until the collecting coroutine is cancelled.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class SuspendThrowCoroutine(
    val source: SharedFlow<*>,
    val target: FlowTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never completes normally
        source.collect(FlowTargetCollector(0, target))
    }
}
