/*
 * Refetches video info for an item and replaces videoInfo only if the info sheet is still shown.
 * Failures are silently ignored.
 */
package app.media

import app.backend.LocalProcessingBackend
import com.velvetra.app.data.HistoryItem
import kotlinx.coroutines.withTimeout

internal suspend fun MainViewModel.refreshVideoInfo(item: HistoryItem) {
    try {
        val isLocal = backend is LocalProcessingBackend
        // The local backend gets 30 s; other backends get 8 s.
        val timeout = if (isLocal) 30000L else 8000L
        val info = withTimeout(timeout) { backend.writeOutput(item.url) }
        if (uiState.value.showInfoSheet) {
            uiState.value = uiState.value.copy(videoInfo = info)
        }
    } catch (_: Exception) {
    }
}
