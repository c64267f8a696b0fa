/*
 * Runs downloadAndShare under a 60-second limit, turns its failures into user messages and then
 * clears isShareDownloading.
 */
package app.jobs

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun shareWithTimeout(context: Context, fileName: String, videoId: String, viewModel: MainViewModel) {
    try {
        withTimeout(60000L) {
            downloadAndShare(context, fileName, viewModel, videoId)
        }
    } catch (e: TimeoutCancellationException) {
        viewModel.setError("Share timed out")
    } catch (e: Exception) {
        val msg = e.message ?: ""
        // Cancellation-related failures are not reported to the user
        if (!msg.contains("cancel", true) && !msg.contains("routine", true)) {
            // An exception with no message falls back to "Share failed".
            viewModel.setError(msg.ifEmpty { "Share failed" })
        }
    }
    val s = viewModel.state
    s.value = s.value.copy(isShareDownloading = false)
}
