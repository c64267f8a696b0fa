package app.util

import android.content.Context
import com.velvetra.app.R
import kotlinx.coroutines.CancellationException

/** Free space an on-device job needs at least before it is enqueued (the headroom ModelManager keeps too). */
private const val MIN_FREE_BYTES = 50L * 1024 * 1024

/**
 * Whether a job can start on this phone now: null when it can, else the message to show (not enough free
 * storage in the app's files folder, where the result is written).
 */
fun checkAvailability(context: Context): String? {
    val free = context.filesDir.usableSpace
    return if (free < MIN_FREE_BYTES) {
        context.getString(R.string.error_no_space_mb, (MIN_FREE_BYTES / (1024 * 1024)).toInt())
    } else {
        null
    }
}

/**
 * Waits for [await] (an enqueue); when it fails or the caller is cancelled meanwhile, [rollback] undoes the
 * half-done step before the error goes on.
 */
suspend fun awaitOrRollback(await: suspend () -> Unit, rollback: () -> Unit) {
    try {
        await()
    } catch (e: CancellationException) {
        runCatching(rollback)
        throw e
    } catch (e: Exception) {
        runCatching(rollback)
        throw e
    }
}
