/*
 * Looks up whether the job's result is cached and its file name resolves, then passes job id, name
 * and title to the callback on the main thread. Otherwise it falls back to isReady and shows an
 * error only if that also returns false. The loading flag is cleared on both the success and
 * exception paths.
 */
package app.media

import com.velvetra.app.data.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.awaitFileReady(
    item: HistoryItem,
    title: String,
    callback: (String?, String?, String?) -> Unit,
) {
    try {
        val repo = repositoryFactory.repositoryFor(item.jobId)
        val ready = repo.loadCachedResult(item.jobId)
        uiState.value = uiState.value.copy(isLoading = false)
        val name = repo.resolveFileName(item.jobId)
        // Both conditions are required: a null name sends control to the isReady fallback even
        // when ready is true.
        if (ready && name != null) {
            withContext(Dispatchers.Main) {
                callback(item.jobId, name, title)
            }
        } else if (!isReady(item, title, callback)) {
            showError("File not ready or no longer available")
        }
    } catch (e: Exception) {
        // Any failure, including from the fallback check above, retries the check once more
        uiState.value = uiState.value.copy(isLoading = false)
        if (!isReady(item, title, callback)) {
            showError("Server not reachable")
        }
    }
}
