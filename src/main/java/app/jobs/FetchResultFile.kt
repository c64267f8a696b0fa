/*
 * Checks a job's status on the server and, only when it reports done, hands the job to onReady on
 * the main thread.
 */
package app.jobs

import app.jobs.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Check if file is still available on server, then call onReady(jobId, filename).
 */
internal suspend fun fetchResultFile(
    jobId: String,
    vm: MainViewModel,
    onReady: suspend (jobId: String, filename: String) -> Unit,
    filename: String?
) {
    try {
        val cleanJobId = jobId.trim()
        val api = vm.apiService()

        val info = api.status(cleanJobId)
        // The downloading flag is cleared once the status returns, whatever the answer, and again
        // in the catch path.
        vm.state.value = vm.state.value.copy(downloading = false)

        if (info.status == "done") {
            // Call onReady on the main dispatcher
            withContext(Dispatchers.Main) {
                onReady(jobId, filename ?: "")
            }
        } else {
            vm.showError("File not ready or no longer available")
        }
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown so that it is not reported as an unreachable server.
        if (e is CancellationException) throw e
        vm.state.value = vm.state.value.copy(downloading = false)
        vm.showError("Server not reachable")
    }
}
