/*
 * Keeps one shared record of which catalog models are on disk, downloads missing ones, and
 * publishes each model's state through a flow keyed by model name. The state map is seeded at
 * construction by comparing each catalog entry's file length with its declared size, and every
 * later change goes through updateState. ensureModel and deleteModel share one mutex. deleteModel
 * only tries the lock, so it is refused rather than queued while a download holds it. Downloads
 * run on the IO dispatcher in downloadResumable, which resumes a partial file with a Range header
 * and restarts from zero when the server sends the whole body.
 */
package app.cookies

import android.content.Context
import app.cookies.TranscodeHelper.classifyFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class ModelManager(context: Context) {

    @JvmField
    internal val appContext = context.applicationContext
    private val modelsDir = File(appContext.filesDir, "models")
    @JvmField
    val prefs = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Serialises ensureModel and deleteModel across all models, so two ensureModel calls for
     * different names still wait for each other.
     */
    private val mutex = Mutex()

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * A model starts as Ready only when its file exists with exactly the catalog size; a shorter
     * partial file starts as EmptySource.
     */
    private val _states = MutableStateFlow<Map<String, DownloadState>>(
        ModelCatalog.INSTANCE.loadModels(appContext).associate { spec ->
            val state = if (isDownloaded(spec)) {
                Ready(spec.size)
            } else {
                EmptySource
            }
            spec.name to state
        }
    )

    val states: StateFlow<Map<String, DownloadState>> = _states.asStateFlow()

    /**
     * True only for a catalog model that carries a license notice whose shown flag is not yet set
     * in preferences; an unknown name gives false.
     */
    fun shouldShowNotice(name: String): Boolean {
        val spec = ModelCatalog.INSTANCE.findModel(appContext, name) ?: return false
        val noticeShown = prefs.getBoolean("model_notice_$name", false)
        return spec.licenseNotice && !noticeShown
    }

    fun deleteModel(name: String): Boolean {
        if (!mutex.tryLock()) return false
        try {
            File(modelsDir, name).delete()
            File(modelsDir, "$name.part").delete()
            updateState(name, EmptySource)
            return true
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Returns the complete model file, downloading it first when needed, all under the mutex.
     * Throws IllegalArgumentException for an unknown name and NoticeRequiredException while the
     * notice flag is unset.
     */
    suspend fun ensureModel(name: String, onProgress: (Long, Long) -> Unit): File {
        mutex.withLock {
            val spec = ModelCatalog.INSTANCE.findModel(appContext, name)
                ?: throw IllegalArgumentException("Unknown model: $name")

            val size = spec.size

            // The notice check runs before the on-disk check, so even a finished file is not
            // returned until the flag is set; only a missing file is marked Failed.
            if (spec.licenseNotice && !prefs.getBoolean("model_notice_$name", false)) {
                if (!isDownloaded(spec)) {
                    updateState(name, Failed(NoneStatus))
                }
                throw NoticeRequiredException(name)
            }

            val file = File(modelsDir, name)

            if (isDownloaded(spec)) {
                updateState(name, Ready(size))
                return file
            }

            // Model size plus 50 MiB of headroom
            val requiredFree = size + 50L * 1024 * 1024

            try {
                withContext(Dispatchers.IO) {
                    modelsDir.mkdirs()
                    downloadResumable(spec, file, onProgress)

                    // downloadResumable can return after a stream that ended early, so length is
                    // rechecked here. For a 100 MiB model whose stream stopped at 80 MiB, the file
                    // is deleted and the next call starts from zero.
                    if (file.length() != size) {
                        file.delete()
                        throw IOException("Size mismatch after download")
                    }
                }
                updateState(name, Ready(size))
            } catch (error: CancellationException) {
                // A file that is already complete still counts as ready
                val hasComplete = isDownloaded(spec)
                updateState(
                    name,
                    if (hasComplete) Ready(size)
                    else EmptySource
                )
                // Rethrown so cancellation still reaches the caller's scope after the state is
                // settled.
                throw error
            } catch (error: Exception) {
                // The free-space figure, model size plus 50 MiB (a 200 MiB model gives 250 MiB),
                // is passed with the error so classifyFailure can choose the FailureKind.
                val kind = classifyFailure(requiredFree, error)
                updateState(name, Failed(kind))
                throw error
            }

            return file
        }
    }

    /**
     * Exact length equality is the only completeness test here; no checksum is compared.
     */
    fun isDownloaded(spec: ModelSpec): Boolean {
        val file = File(modelsDir, spec.name)
        return file.isFile && file.length() == spec.size
    }

    private fun updateState(name: String, state: DownloadState) {
        // update retries the lambda if another writer changed the value first, and map plus pair
        // builds a new map, so collectors receive fresh snapshots.
        _states.update { current -> current + (name to state) }
    }

    /**
     * Publishes a Downloading state and calls the callback with the same numbers once per buffer,
     * both on the IO thread.
     */
    private fun reportProgress(spec: ModelSpec, completedBytes: Long, onProgress: (Long, Long) -> Unit) {
        val total = spec.size
        updateState(spec.name, Downloading(completedBytes, total))
        onProgress(completedBytes, total)
    }

    /**
     * Loops until the file is full or the request block returns false. Each pass measures the file
     * to pick the start. For a 100-byte model with 40 bytes on disk it asks for bytes=40-. A file
     * longer than 100 bytes is deleted and fetched from 0, and exactly 100 returns with no
     * request.
     */
    private suspend fun downloadResumable(spec: ModelSpec, file: File, onProgress: (Long, Long) -> Unit) {
        // Captured here so the read loop inside the retry block can poll this coroutine's
        // isActive.
        val context = coroutineContext
        var isRetry = false
        while (true) {
            var resumeOffset = if (file.exists()) file.length() else 0L
            if (resumeOffset == spec.size) return
            if (resumeOffset > spec.size) {
                file.delete()
                resumeOffset = 0L
            }
            val requestBuilder = Request.Builder().url(spec.url)
            if (resumeOffset > 0) {
                requestBuilder.header("Range", "bytes=$resumeOffset-")
            }

            val call = httpClient.newCall(requestBuilder.build())
            // A true result means the server ignored the range, and the outer loop restarts;
            // call.cancel is handed over so the request can be aborted.
            val result: Boolean = retryDownload({ call.cancel() }) {
                val resuming = resumeOffset > 0
                call.execute().use { response ->
                    val status = response.code
                    if (status != 200 && status != 206) {
                        throw IOException("HTTP $status")
                    }
                    // A restart deletes the file and sends no Range header, so a 206 reply then is
                    // treated as a content mismatch.
                    if (isRetry && status == 206) {
                        throw RangeContentMismatchException()
                    }
                    // The server ignored the range request, so start over
                    if (resuming && status == 200) {
                        return@retryDownload true
                    }

                    val stream = response.body?.byteStream() ?: throw IOException("No body")

                    val startOffset = if (resuming) resumeOffset else 0L
                    var written = startOffset
                    reportProgress(spec, written, onProgress)

                    // Append mode only when resuming, otherwise the file is truncated; written
                    // starts at the offset so progress includes bytes already on disk.
                    FileOutputStream(file, resuming).use { output ->
                        val buffer = ByteArray(65536)
                        var bytesRead: Int
                        while (stream.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                            written += bytesRead
                            reportProgress(spec, written, onProgress)
                            // Checked after each 64 KiB write so a cancelled job stops within one
                            // buffer, leaving the written bytes for a later resume.
                            if (!context.isActive) {
                                throw CancellationException("Download cancelled")
                            }
                        }
                    }

                    stream.closeQuietly()
                    false
                }
            }
            // Deleting first makes the next pass compute offset 0 and send no Range header.
            if (result) {
                isRetry = true
                if (file.exists()) {
                    file.delete()
                }
                continue
            } else {
                return
            }
        }
    }

    companion object {
        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads from both constructing.
         */
        @Volatile
        @JvmField
        internal var instance: ModelManager? = null

        fun getInstance(context: Context): ModelManager {
            return instance ?: synchronized(this) {
                instance ?: ModelManager(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
