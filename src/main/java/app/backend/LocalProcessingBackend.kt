/*
 * Runs processing jobs on the device as one-time WorkManager requests executed by
 * InternalProcessingWorker, and reports their state back as a flow of process states. Both submit
 * paths check storage and model acceptance, then pack the options and performance settings into
 * work Data. They enqueue the request, await it with a rollback that cancels it, and return
 * "local-" followed by the work UUID. observeProgress and removeWork parse that id back, and
 * finished results are looked up in the ResultCache under the full job id. writeOutput fetches
 * link details through yt-dlp with temporarily exported cookies.
 */
package app.backend

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.await
import androidx.work.impl.WorkManagerImpl
import app.cookies.CookieStore
import app.cookies.FetchVideoInfo
import app.cookies.ModelCatalog
import app.cookies.ModelManager
import app.cookies.YtDlpRunner
import app.util.awaitOrRollback
import app.util.checkAvailability
import com.velvetra.app.R
import com.velvetra.app.data.ResultCache
import com.velvetra.app.data.SettingsStore
import com.velvetra.app.data.VideoInfo
import com.velvetra.app.processing.InternalProcessingWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * On-device processing through WorkManager (no remote server).
 * waveform and resolveFileName are unsupported and return null.
 */
class LocalProcessingBackend(context: Context, private val cache: ResultCache) : ProcessingRepository {
    @JvmField
    internal val appContext = context.applicationContext

    /**
     * Always true, so callers never fall back from this backend for lack of a connection.
     */
    override fun isAvailable(): Boolean = true // on-device; no network needed

    override fun observeProgress(jobId: String): Flow<ProcessState> {
        val msg = appContext.getString(R.string.work_failed)
        // Only ids of the form "local-<UUID>" are accepted. A different prefix or a malformed
        // UUID, such as "local-abc", makes UUID.fromString throw, which becomes null and yields a
        // single failed state rather than an exception.
        val uuid = jobId.takeIf { it.startsWith("local-") }
            ?.let { try { UUID.fromString(it.removePrefix("local-")) } catch (_: IllegalArgumentException) { null } }
            ?: return flowOf(FailedResult("error", msg))
        val workInfoFlow = workManager().getWorkInfoByIdFlow(uuid)
        return flow {
            workInfoFlow.collect { info ->
                // as JobStatusFlow: "done" first (the history entry, the result card), then the result
                if (info?.state == WorkInfo.State.SUCCEEDED) emit(ProgressResult("done", 100, null, info.outputData.getString("filename") ?: jobId, null, null, 0))
                // A null WorkInfo (unknown id), FAILED and CANCELLED all map to a failed state.
                // The worker's "error" output is preferred over the generic message.
                val state = when {
                    info == null || info.state == WorkInfo.State.FAILED || info.state == WorkInfo.State.CANCELLED ->
                        FailedResult("error", info?.outputData?.getString("error") ?: msg)
                    // The cached file is keyed by the whole jobId, prefix included, and is looked
                    // up on the IO dispatcher.
                    info.state == WorkInfo.State.SUCCEEDED -> withContext(Dispatchers.IO) {
                        DoneResult(cache.getCachedFile(jobId), info.outputData.getString("filename") ?: jobId, null)
                    }
                    else -> ProgressResult(info.progress.getString("status") ?: "queued", info.progress.getInt("progress", 0), null, null, null,
                        info.progress.getInt("eta", -1).takeIf { it >= 0 }, 0)
                }
                emit(state)
            }
        }.distinctUntilChanged()
            .catch { e -> Log.w("MuremInternal", "Progress observation failed", e); emit(FailedResult("error", msg)) }
    }

    /**
     * Names of the models the catalog loads from the device; checkModelAccepted compares against
     * this list.
     */
    override fun collectResults(): List<String> = ModelCatalog.INSTANCE.loadModels(appContext).map { it.name }

    override suspend fun submitJob(filePath: String, opts: ProcessOptions): String {
        // The checks run before the request is built. A non-null message from checkAvailability is
        // thrown as an IllegalArgumentException, so nothing is enqueued.
        val req = withContext(Dispatchers.IO) {
            // Re-check storage and model acceptance before the work is built.
            checkAvailability(appContext)?.let { throw IllegalArgumentException(it) }
            checkModelAccepted(opts.model)
            val data = Data.Builder().apply {
                put("inputPath", filePath)
                // Keeps the text after the last '/': "/a/b/song.mp3" gives "song.mp3", and a path
                // without a slash is kept whole.
                put("fileName", filePath.substringAfterLast('/')) // streamed by file, not URI
                put("model", opts.model)
                put("audioOnly", opts.audioOnly)
                put("bitrate", opts.bitrate)
                put("outputFormat", opts.outputFormat)
                // -1 marks an unknown source size.
                put("sourceFileSize", opts.sourceFileSize ?: -1L)
                opts.sourceFilePath?.let { putString("sourceFilePath", it) }
                putPerfSettings(this)
            }.build()
            OneTimeWorkRequestBuilder<InternalProcessingWorker>()
                .setInputData(data)
                .addTag("internal")
                .build()
        }
        val operation = workManager().enqueue(req)
        // The rollback lambda cancels the just-enqueued request by its id.
        awaitOrRollback({ operation.await() }, { workManager().cancelWorkById(req.id) })
        // This id format is what observeProgress and removeWork parse.
        return "local-${req.id}"
    }

    override suspend fun uploadFile(contentUri: Uri, fileName: String?, opts: ProcessOptions): String {
        // Storage is checked before the content URI is touched.
        checkAvailability(appContext)?.let { throw IllegalArgumentException(it) }
        val readable = withContext(Dispatchers.IO) {
            try {
                // Readability is probed by opening the stream and closing it at once. A null
                // stream or any exception counts as unreadable and leads to the import_failed
                // message.
                appContext.contentResolver.openInputStream(contentUri)?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
        }
        if (!readable) {
            throw IllegalArgumentException(appContext.getString(R.string.import_failed))
        }
        checkModelAccepted(opts.model)
        val data = Data.Builder().apply {
            put("uri", contentUri.toString())
            put("fileName", fileName)
            put("model", opts.model)
            put("audioOnly", opts.audioOnly)
            put("bitrate", opts.bitrate)
            put("outputFormat", opts.outputFormat)
            put("sourceFileSize", opts.sourceFileSize ?: -1L)
            opts.sourceFilePath?.let { putString("sourceFilePath", it) }
            putPerfSettings(this)
            // Only the URI path records a start time in the work input.
            putLong("startedAt", System.currentTimeMillis())
        }.build()
        val req = OneTimeWorkRequestBuilder<InternalProcessingWorker>()
            .setInputData(data)
            .addTag("internal")
            .build()
        val operation = workManager().enqueue(req)
        awaitOrRollback({ operation.await() }, { workManager().cancelWorkById(req.id) })
        return "local-${req.id}"
    }

    override fun resolveFileName(jobId: String): String? = null

    override suspend fun waveform(filePath: String) = null

    override suspend fun clearCache() = withContext(Dispatchers.IO) {
        cache.clear()
    }

    override suspend fun loadCachedResult(endpointSuffix: String): Boolean =
        withContext(Dispatchers.IO) {
            // "abc/preview" gives "abc"; "/stem" gives a blank name, so the result is false
            // without a cache lookup.
            val name = endpointSuffix.substringBefore('/').takeIf { it.isNotBlank() } ?: return@withContext false // strip /preview|/stem
            cache.getCachedFile(name) != null
        }

    // The link's details on-device: yt-dlp --dump-json (FetchVideoInfo) with the cookies of the enabled sites.
    override suspend fun writeOutput(url: String): VideoInfo = withContext(Dispatchers.IO) {
        // Cookies are written to a file in the cache dir. The finally block deletes it even if the
        // fetch throws, and skips deletion when the export returned null.
        val cookies = CookieStore(appContext).exportNetscape(File(appContext.cacheDir, "info-cookies"))
        try { FetchVideoInfo(YtDlpRunner(appContext), url, cookies, "info").run().videoInfo } finally { cookies?.file?.delete() }
    }

    override suspend fun removeWork(jobId: String) {
        // Ids not of the "local-<UUID>" form are ignored without error.
        val uuid = jobId.takeIf { it.startsWith("local-") }
            ?.let { try { UUID.fromString(it.removePrefix("local-")) } catch (_: IllegalArgumentException) { null } }
            ?: return
        try {
            workManager().cancelWorkById(uuid).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MuremInternal", "Cancel failed for $jobId", e)
        }
    }

    // Checks that the model exists on-device and that its notice has been accepted.
    fun checkModelAccepted(model: String) {
        // The catalog is reloaded on each call. Existence is checked before the notice, so an
        // unknown model never reaches ModelManager.
        if (model !in collectResults()) {
            Log.e("MuremInternal", "Model not available on-device")
            throw IllegalArgumentException("Model not available on-device")
        }
        if (ModelManager.getInstance(appContext).shouldShowNotice(model)) {
            Log.i("MuremInternal", "Notice not accepted for $model")
            throw IllegalArgumentException(appContext.getString(R.string.notice_title))
        }
    }

    fun workManager(): WorkManagerImpl = WorkManagerImpl.getInstance(appContext)

    // Forwards the user's performance settings to the worker.
    fun putPerfSettings(builder: Data.Builder) {
        // Settings are read at submit time and copied into the work Data, so an enqueued job keeps
        // the values it was built with.
        val s = SettingsStore(appContext)
        builder.put("perfThreads", s.perfThreads)
        builder.put("perfQuality", s.perfQuality)
        builder.put("perfBatch", s.perfBatch)
        builder.put("perfAccelerator", s.perfAccelerator)
        builder.put("perfLimit", s.perfLimit)
    }
}
