/*
 * Asks the server to cancel a job, ignoring any exception raised.
 */
package app.jobs

import app.jobs.MainViewModel

/** Cancel job on server */
internal suspend fun cancelJob(vm: MainViewModel, jobId: String) {
    try {
        val api = vm.apiService()
        api.cancel(jobId)
    } catch (_: Exception) {}
}
