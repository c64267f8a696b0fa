/*
 * Refreshes video info for the open info sheet and gives up silently after eight seconds.
 */
package app.jobs

import com.velvetra.app.data.HistoryItem
import kotlinx.coroutines.withTimeout

internal suspend fun fetchVideoInfoQuick(viewModel: MainViewModel, item: HistoryItem) {
    try {
        val info = withTimeout(8000L) {
            updateVideoInfo(viewModel, item)
        }
        val s = viewModel.state
        // Skips the write if the sheet was closed while waiting.
        if (s.value.showInfoSheet) {
            s.value = s.value.copy(videoInfo = info)
        }
    } catch (e: Exception) {
        // Failures are ignored; the sheet keeps its current info
    }
}
