package app.backend

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns the [WorkInfo] updates of a job into [ProgressResult] items.
 */
class JobStatusCollector(
    source: Flow<WorkInfo?>,
    jobId: String,
    errorMessage: String,
    store: JobFileStore,
) : Flow<ProgressResult> by flow({
    source.collect(JobStatusFlow(this, jobId, errorMessage, store))
})
