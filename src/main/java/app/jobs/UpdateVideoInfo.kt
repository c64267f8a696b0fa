/*
 * Fetches video info for the item's URL through the view model's API.
 */
package app.jobs

import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.VideoInfo

internal suspend fun updateVideoInfo(viewModel: MainViewModel, item: HistoryItem): VideoInfo {
    return viewModel.api().info(item.url)
}
