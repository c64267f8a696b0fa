/*
 * Runs onWork as an async job on the given dispatcher, awaits its result, and calls onCancel when
 * the await ends in cancellation.
 */
package app.cookies

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.cancellableWorker(block: CoroutineDispatcher, onCancel: () -> Unit, onWork: () -> Any?): Any? {
    val cancelled = AtomicBoolean(false)
    val job = GuardedRunJob(e5.a_2 { onWork() }, cancelled, null) as suspend CoroutineScope.() -> Any?
    val deferred = async(block, block = job)
    try {
        return deferred.await()
    } catch (e: CancellationException) {
        // onCancel is skipped when the flag shared with the job is already set; the cancellation
        // is rethrown either way.
        if (!cancelled.get()) onCancel()
        throw e
    }
}
