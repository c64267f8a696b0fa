/*
 * Converts each WorkInfo update for one job into one or two ProgressResult items and forwards
 * them, in order, to the downstream collector. Each update first looks up the job's stored result
 * file on the IO dispatcher, and that file supplies the name when there is no work info or when
 * the job has succeeded.
 */
package app.backend

import androidx.work.WorkInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps every [WorkInfo] update of a job to [ProgressResult] items and emits them
 * to [downstream]. Without work info, the stored result file decides whether the
 * job is reported as done or as failed with [errorMessage].
 */
class JobStatusFlow(
    val downstream: FlowCollector<ProgressResult>,
    val jobId: String,
    val errorMessage: String,
    val store: JobFileStore,
) : FlowCollector<WorkInfo?> {

    override suspend fun emit(value: WorkInfo?) {
        val file: File? = withContext(Dispatchers.IO) { store.findResult(jobId) }
        val results: List<ProgressResult> = if (value == null) {
            if (file == null) {
                listOf(JobFailure("error", errorMessage))
            } else {
                // Stored files carry the job id and an underscore in front, so for jobId "abc" the
                // file "abc_song.wav" yields "song.wav".
                val name = file.name.removePrefix(jobId + "_")
                listOf(JobProgress("done", 100, fileName = name), JobResult(file, name, null))
            }
        } else {
            when (value.state) {
                WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> listOf(JobProgress("queued", 0))
                WorkInfo.State.RUNNING -> {
                    val progress = value.progress
                    val status = progress.getString("status")
                    // A running worker that reports status "waiting" is shown as queued at 0
                    // percent, the same as ENQUEUED and BLOCKED.
                    if (status == "waiting") {
                        listOf(JobProgress("queued", 0))
                    } else {
                        // A missing eta key reads as -1, and any negative eta becomes null. A
                        // missing status falls back to "extracting" and missing progress to 0.
                        val eta = progress.getInt("eta", -1)
                        listOf(
                            JobProgress(
                                status ?: "extracting",
                                progress.getInt("progress", 0),
                                eta = if (eta >= 0) eta else null,
                            ),
                        )
                    }
                }
                WorkInfo.State.SUCCEEDED -> {
                    // The name comes from the worker's "filename" output, then from the stored
                    // file's name without the job prefix, then "Done". The file given to JobResult
                    // may still be null.
                    val name = value.outputData.getString("filename")
                        ?: file?.name?.removePrefix(jobId + "_")
                        ?: "Done"
                    listOf(JobProgress("done", 100, fileName = name), JobResult(file, name, null))
                }
                WorkInfo.State.FAILED -> listOf(JobFailure("error", value.outputData.getString("error")))
                WorkInfo.State.CANCELLED -> listOf(JobFailure("cancelled", null))
            }
        }
        for (result in results) {
            downstream.emit(result)
        }
    }
}
