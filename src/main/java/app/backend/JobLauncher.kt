package app.backend

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Starts backend jobs and keeps track of the [ServiceBundle] that is currently active.
 */
class JobLauncher {

    /** Receives failures thrown by an error handler itself. */
    val reportError: (String, Throwable) -> Unit = { _, error -> error.printStackTrace() }

    @JvmField
    val activeBundle = AtomicReference<ServiceBundle?>(null)

    /**
     * Lazily launches the work in [scope], registers the returned [ServiceBundle] as the active
     * one and then starts it. The job id obtained from [fetchJobId] is stored in the slot
     * and passed to [onSuccess]; failures are passed to [onFailure].
     *
     * @param scope scope the work is launched in
     * @param repository repository the job belongs to
     * @param fetchJobId submits the job and returns its id
     * @param onSuccess called with the job id once it is known
     * @param onFailure called when submitting or [onSuccess] fails
     * @return [ServiceBundle] the slot of the launched job
     */
    fun launch(
        scope: CoroutineScope,
        repository: ProcessingRepository,
        fetchJobId: suspend () -> String,
        onSuccess: suspend (String) -> Unit,
        onFailure: suspend (Exception) -> Unit,
    ): ServiceBundle {
        val jobRef = AtomicReference<String?>(null)
        lateinit var slot: ServiceBundle
        val job = scope.launch(start = CoroutineStart.LAZY) {
            runJob(slot, fetchJobId, onSuccess, onFailure)
        }
        slot = ServiceBundle(repository, t5.m0_2(job), jobRef)
        activeBundle.set(slot)
        job.start()
        return slot
    }

    /**
     * Obtains the job id, stores it in [slot] and hands it to [onSuccess]. The slot is
     * released afterwards; on failure [onFailure] is notified as well.
     */
    suspend fun runJob(
        slot: ServiceBundle,
        fetchJobId: suspend () -> String,
        onSuccess: suspend (String) -> Unit,
        onFailure: suspend (Exception) -> Unit,
    ) {
        try {
            val jobIdValue = fetchJobId()
            slot.resultRef.set(jobIdValue)
            coroutineContext.ensureActive()
            onSuccess(jobIdValue)
        } catch (e: CancellationException) {
            // Cancellation of this coroutine is propagated; any other cancellation counts as a failure.
            if (!coroutineContext.isActive) throw e
            releaseJob(slot)
            onError(onFailure, e)
            return
        } catch (e: Exception) {
            releaseJob(slot)
            onError(onFailure, e)
            return
        }
        releaseJob(slot)
    }

    /**
     * Clears the job id of [slot] and unregisters it if it is the active slot.
     */
    fun releaseJob(slot: ServiceBundle) {
        slot.resultRef.set(null)
        activeBundle.compareAndSet(slot, null)
    }

    /**
     * Passes [e] to [handler]. Exceptions thrown by the handler are reported instead of
     * propagated, unless the handler was cancelled together with this coroutine.
     */
    suspend fun onError(handler: suspend (Exception) -> Unit, e: Exception) {
        try {
            handler(e)
        } catch (cancelled: Exception) {
            if (cancelled is CancellationException && !coroutineContext.isActive) throw cancelled
            reportError("onError failed", cancelled)
        }
    }

    companion object
}
