package app.process

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Runs the blocking [block] on the calling thread. If the caller's coroutine is cancelled meanwhile,
 * [onCancel] runs (on the cancelling thread) so that the blocking work stops (a process is destroyed,
 * a stream closed), and the cancellation is thrown in place of whatever the stopped work threw.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> runCancellable(onCancel: () -> Unit, block: () -> T): T {
    val job = currentCoroutineContext()[Job]
    val handle = job?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
        if (cause != null) onCancel()
    }
    try {
        return block()
    } catch (t: Throwable) {
        job?.ensureActive()
        throw t
    } finally {
        handle?.dispose()
    }
}
