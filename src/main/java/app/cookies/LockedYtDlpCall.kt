package app.cookies

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Runs [action] under the yt-dlp read lock on the IO dispatcher and returns
 * its result.
 *
 * If the waiting coroutine is cancelled, the cancellation is logged, [onCancel]
 * is invoked with [label] and the running call in a non-cancellable context,
 * and the cancellation is rethrown.
 *
 * Pass a no-op in [onCancel] when there is no native job to cancel.
 */
internal suspend fun lockedYtDlpCall(
    label: String,
    lock: ReentrantReadWriteLock,
    action: () -> Any?,
    onCancel: (String, Deferred<Any?>) -> Unit,
): Any? = coroutineScope {
    val call = async(Dispatchers.IO) {
        lock.readLocked(action)
    }
    try {
        call.await()
    } catch (e: CancellationException) {
        if (call.isCancelled) Log.i("MuremYtDlp", "yt-dlp cancelled: $label")
        withContext(NonCancellable) { onCancel(label, call) }
        throw e
    }
}
