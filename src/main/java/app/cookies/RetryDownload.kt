package app.cookies

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one blocking request [block] (ModelManager.downloadResumable's pass) on the IO dispatcher and
 * returns its result. A blocked read does not see coroutine cancellation, so when the caller is
 * cancelled before the block has finished, [cancel] (the OkHttp call's cancel) aborts the request;
 * the cancellation is then rethrown.
 */
internal suspend fun <T> retryDownload(cancel: () -> Unit, block: () -> T): T = coroutineScope {
    val finished = AtomicBoolean(false)
    val work = async(Dispatchers.IO) {
        try {
            block()
        } finally {
            finished.set(true)
        }
    }
    try {
        work.await()
    } catch (e: CancellationException) {
        if (!finished.get()) cancel()
        throw e
    }
}
