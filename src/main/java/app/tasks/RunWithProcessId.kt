package app.tasks

import app.cookies.YtDlpManager
import app.cookies.lockedYtDlpCall
import app.cookies.ytDlpWatchdog
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a blocking yt-dlp call ([block], which runs yt-dlp under [processId]) under the yt-dlp read lock.
 * When the caller is cancelled, the yt-dlp process is destroyed by its id, again and again until the call has
 * ended (ytDlpWatchdog), since the process may not be registered yet when the cancellation comes.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runWithProcessId(processId: String, block: () -> T): T =
    lockedYtDlpCall(processId, YtDlpManager.lock, block) { id, call ->
        CoroutineScope(Dispatchers.IO).launch {
            ytDlpWatchdog(id, call) { YoutubeDL.getInstance().destroyProcessById(it) }
        }
    } as T
