/*
 * Awaits the receiver's output from JobLauncher's default config, returning early if it is null.
 * It then asks the backend to remove that work, ignoring any failure.
 */
package app.media

import app.backend.BackendHandle
import app.backend.JobLauncher
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resolveDownloadPath(receiver: BackendHandle) {
    val output = JobLauncher.defaultConfig.awaitAndTake(receiver) ?: return
    runCatching {
        receiver.backend.removeWork(output)
    }
}
