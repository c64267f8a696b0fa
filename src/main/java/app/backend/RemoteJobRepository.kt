/*
 * Implements the processing repository against a REST server. Each call fetches the API service
 * for baseUrl and maps the response to a job id, a boolean or a list. A job starts either from a
 * URL or from a content Uri uploaded as multipart form data, and both paths return the server's
 * job id. Cancelling, status checks, waveform lookups and the download address all take that id.
 * Local results go through the shared ResultCache.
 */
package app.backend

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.velvetra.app.data.ApiClient
import com.velvetra.app.data.ApiService
import com.velvetra.app.data.ProcessRequest
import com.velvetra.app.data.ResultCache
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * [ProcessingRepository] backed by the REST API at [baseUrl].
 */
class RemoteJobRepository(
    context: Context,
    @JvmField val baseUrl: String,
    val cache: ResultCache,
) : ProcessingRepository {

    val appContext: Context = context.applicationContext
    val resolver: ContentResolver = appContext.contentResolver

    override suspend fun submitJob(url: String, options: ProcessOptions): String {
        // Only the model, batch size and source file path come from the options here; audioOnly
        // and bitrate are sent only by uploadFile.
        val request = ProcessRequest(
            url,
            options.model,
            batchSize = options.batchSize,
            sourceFilePath = options.sourceFilePath,
        )
        val response = getApiService().process(request)
        return response.job_id
    }

    override suspend fun removeWork(jobId: String) {
        try {
            // Any failure except cancellation is swallowed, and cancellation is rethrown so the
            // calling coroutine still stops.
            getApiService().cancel(jobId)
        } catch (c: Exception) {
            if (c is CancellationException) throw c
            // Best-effort cancellation; failures are ignored.
        }
    }

    override suspend fun uploadFile(
        uri: Uri,
        fileName: String?,
        options: ProcessOptions,
    ): String {
        // If the Uri cannot be opened, openInputStream throws, so the upload fails before any
        // request is built.
        withContext(Dispatchers.IO) {
            // Make sure the content can be opened before uploading it.
            resolver.openInputStream(uri)?.close()
        }
        // The four scalar form fields are sent as text/plain parts.
        val pattern = "text/plain".toMediaTypeOrNull()
        val source = ContentUriSource(
            resolver,
            uri,
            "video/*".toMediaTypeOrNull(),
        )
        // The part is sent under the form field name "file", and fileName may be null.
        val requestBody = MultipartBody.Part.createFormData(
            "file",
            fileName,
            source,
        )
        // The text parts are passed by position: model, batch size, audioOnly and bitrate, in the
        // order that upload declares them.
        val response = getApiService()
            .upload(
                requestBody,
                options.model.toRequestBody(pattern),
                options.batchSize.toString().toRequestBody(pattern),
                options.audioOnly.toString().toRequestBody(pattern),
                options.bitrate.toRequestBody(pattern),
            )
        return response.job_id
    }

    override fun observeProgress(jobId: String): Flow<ProcessState> = pollJobStatus(jobId)

    /** Keeps the result of [jobId] in the result cache (files/results), downloaded from the server. */
    fun cacheUrl(jobId: String, filename: String): File? = cache.cacheFromUrl(resolveFileName(jobId), jobId, filename)

    /**
     * Returns the fixed MODEL_FILES list without asking the server.
     */
    override fun collectResults(): List<String> = MODEL_FILES

    override suspend fun clearCache() = withContext(Dispatchers.IO) {
        cache.clear()
    }

    /**
     * Returns true only when the server's status is exactly "done". Errors from the status call
     * propagate to the caller.
     */
    override suspend fun loadCachedResult(jobId: String): Boolean {
        val response = getApiService().status(jobId)
        return response.status == "done"
    }

    override fun isAvailable(): Boolean = false

    /**
     * For jobId "42" this gives baseUrl followed by "/api/download/42", which cacheUrl uses as its
     * download source.
     */
    override fun resolveFileName(jobId: String): String = "$baseUrl/api/download/$jobId"

    override suspend fun writeOutput(url: String) = getApiService().info(url)

    /**
     * The service is looked up again on every call, keyed by baseUrl.
     */
    fun getApiService(): ApiService = ApiClient.INSTANCE.getService(baseUrl)

    /** Whether the server answers GET /health with "ok" (HealthCheckCoroutine, on the IO dispatcher). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun checkHealth(): Boolean =
        withContext(Dispatchers.IO, HealthCheckCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any) as Boolean

    override suspend fun waveform(jobId: String): List<Float>? = try {
        // An empty waveform is turned into null. Any other failure also yields null, while
        // cancellation is rethrown.
        getApiService().waveform(jobId).waveform.takeIf(List<Float>::isNotEmpty)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    public companion object {
        @JvmField
        val MODEL_FILES = listOf(
            "Kim_Vocal_2.onnx",
            "UVR-MDX-NET-Inst_HQ_3.onnx",
            "UVR_MDXNET_KARA_2.onnx",
            "vocals_mel_band_roformer.ckpt",
            "model_bs_roformer_ep_317_sdr_12.9755.ckpt",
        )
    }
}
