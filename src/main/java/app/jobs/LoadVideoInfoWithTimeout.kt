/*
 * Loads an item's video info within ten seconds and clears isLoadingInfo on success or failure.
 */
package app.jobs

import com.velvetra.app.data.HistoryItem
import kotlinx.coroutines.withTimeout

internal suspend fun loadVideoInfoWithTimeout(viewModel: MainViewModel, item: HistoryItem) {
    val s = viewModel.state
    try {
        val info = withTimeout(10000L) {
            fetchVideoInfo(viewModel, item)
        }
        s.value = s.value.copy(isLoadingInfo = false, videoInfo = info)
    } catch (e: Exception) {
        // A timeout also lands here, so infoError is set and videoInfo is left unchanged.
        s.value = s.value.copy(isLoadingInfo = false, infoError = true)
    }
}
