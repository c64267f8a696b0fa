/*
 * Loads video info for a history item into uiState and always clears loadingInfo. It sets
 * videoInfoError on a timeout or any other exception.
 */
package app.media

import app.backend.LocalProcessingBackend
import com.velvetra.app.data.HistoryItem
import kotlinx.coroutines.withTimeout

internal suspend fun MainViewModel.loadVideoInfoTask(item: HistoryItem) {
    try {
        val isLocal = backend is LocalProcessingBackend
        // The local backend gets 30 s; other backends get 10 s.
        val timeout = if (isLocal) 30000L else 10000L
        val info = withTimeout(timeout) { backend.writeOutput(item.url) }
        uiState.value = uiState.value.copy(videoInfo = info, loadingInfo = false)
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(loadingInfo = false, videoInfoError = true)
    }
}
