package app.jobs

import app.jobs.MainViewModel

/** Cancel job silently (no error display) */
internal suspend fun cancelJobSilently(vm: MainViewModel, jobId: String) {
    try {
        vm.apiService().cancel(jobId)
    } catch (_: Exception) {
        // Ignore errors when cancelling
    }
}
