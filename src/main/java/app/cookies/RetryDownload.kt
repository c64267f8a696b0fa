package app.cookies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/**
 * Runs one blocking request [block] (ModelManager.downloadResumable's pass) on the IO dispatcher and
 * returns its result, through the app's own [cancellableWorker] (its body is [GuardedRunJob]). A blocked
 * read does not see coroutine cancellation, so when the caller is cancelled before the block has
 * finished, [cancel] (the OkHttp call's cancel) aborts the request; the cancellation is then rethrown.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> retryDownload(cancel: () -> Unit, block: () -> T): T = coroutineScope {
    cancellableWorker(Dispatchers.IO, cancel, block) as T
}
