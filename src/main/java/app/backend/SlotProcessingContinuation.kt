package app.backend

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a queue slot whose task runs itself through [runSlot].
 */
internal fun JobLauncher.createSlot(
    createQueueSlot: (suspend CoroutineScope.() -> Unit) -> QueueSlot,
    work: suspend () -> Unit,
    onResult: suspend (Any?) -> Unit,
    onError: suspend (Any?) -> Unit
): QueueSlot {
    // The task refers to its own slot, which only exists once the task has been built.
    lateinit var slot: QueueSlot
    slot = createQueueSlot {
        runSlot(slot, work, onResult, onError)
    }
    return slot
}
