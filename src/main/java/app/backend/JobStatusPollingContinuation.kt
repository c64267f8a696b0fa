package app.backend

import com.velvetra.app.R
import com.velvetra.app.data.StatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Polls the server for job status every 2.5 seconds until the job completes or errors.
 * Emits [ProgressResult] updates and a final [DoneResult], [FailedResult]
 * or [MissingJobResult].
 */
fun RemoteJobRepository.pollJobStatus(
    jobId: String
): Flow<ProcessState> = flow {
    val maxErrors = 30
    var consecutiveErrors = 0

    /**
     * Called on a transient failure. Waits longer after each consecutive failure, or emits
     * [MissingJobResult] and returns true once the error limit is reached.
     */
    suspend fun handleTransientError(): Boolean {
        consecutiveErrors++
        if (consecutiveErrors >= maxErrors) {
            emit(MissingJobResult)
            return true
        }
        delay(1000L * consecutiveErrors)
        return false
    }

    delay(2500)

    while (true) {
        val status: StatusResponse? = try {
            getApiService().status(jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 404) {
                emit(
                    FailedResult(
                        "error",
                        appContext.getString(R.string.err_job_expired)
                    )
                )
                return@flow
            }
            if (handleTransientError()) return@flow
            null
        } catch (e: Exception) {
            // Transient network error (timeout, DNS, etc.) — keep retrying
            if (handleTransientError()) return@flow
            null
        }

        if (status != null) {
            emit(
                ProgressResult(status.status, status.progress, status.error, status.filename, status.metadata, null, 0)
            )
            consecutiveErrors = 0

            when (status.status) {
                "done" -> {
                    val resultFilename = status.filename ?: "Done"
                    // Fetch the result file
                    val resultFile = withContext(Dispatchers.IO + NonCancellable) {
                        cacheUrl(jobId, resultFilename)
                    }
                    emit(
                        DoneResult(resultFile, resultFilename, status.metadata)
                    )
                    return@flow
                }

                "error", "cancelled" -> {
                    emit(
                        FailedResult(status.status, status.error)
                    )
                    return@flow
                }
            }
        }

        delay(2500)
    }
}
