package app.backend

import android.net.Uri
import com.velvetra.app.data.VideoInfo
import kotlinx.coroutines.flow.Flow

/**
 * Where jobs are processed: the processing server ([RemoteJobRepository]) or the device
 * (LocalProcessingBackend). Declared in Kotlin with the member names of its implementations:
 * ProcessingRepository.java (decompiled) spells them differently, and a Java interface cannot
 * take Kotlin suspend functions as its implementations.
 */
interface ProcessingRepository {
    /** Submits [url] for processing and returns the job id. */
    suspend fun submitJob(url: String, options: ProcessOptions): String

    /** Cancels the job [jobId]. */
    suspend fun removeWork(jobId: String)

    /** Uploads the file [uri] for processing and returns the job id. */
    suspend fun uploadFile(uri: Uri, fileName: String?, options: ProcessOptions): String

    /** The states of job [jobId] until it ends: progress, then done, failed or lost. */
    fun observeProgress(jobId: String): Flow<ProcessState>

    /** The model files this backend offers. */
    fun collectResults(): List<String>

    suspend fun clearCache()

    /** Whether the result of [jobId] can be had. */
    suspend fun loadCachedResult(jobId: String): Boolean

    fun isAvailable(): Boolean

    /** Where the result of [jobId] is downloaded from. */
    fun resolveFileName(jobId: String): String?

    /** The details of the video at [url]. */
    suspend fun writeOutput(url: String): VideoInfo

    suspend fun waveform(jobId: String): List<Float>?

    /** Whether the backend can take jobs now (the server's health; on the device, [isAvailable]). */
    suspend fun checkHealth(): Boolean = isAvailable()
}
