/*
 * Returns the server's info for a job, and any exception reaches the caller.
 */
package app.jobs

import app.jobs.MainViewModel

internal suspend fun fetchInfoJob(vm: MainViewModel, jobId: String) = vm.apiService().info(jobId)
