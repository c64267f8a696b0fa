package app.cookies

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Calls kill(tag) every 200 ms until the job has completed; warns when it is
// still running after 15 s.
suspend fun ytDlpWatchdog(
    tag: String,
    job: Job,
    kill: (String) -> Unit,
) {
    val finished = withTimeoutOrNull(15_000) {
        while (!job.isCompleted) {
            kill(tag)
            delay(200)
        }
    }
    if (finished == null) {
        Log.w("MuremYtDlp", "yt-dlp $tag still running after 15 s")
    }
}
