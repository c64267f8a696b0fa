package com.velvetra.app.processing

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.backend.DownloadProgressMapper
import app.backend.MergeProgressMapper
import app.backend.OutputCleaner
import app.backend.OutputCommitter
import app.backend.separateStems
import app.backend.TempFileCreator
import app.backend.WorkDirCreator
import app.cookies.AudioContextHolder
import app.cookies.AudioExtractResult
import app.cookies.Backend
import app.cookies.ErrorKindException
import app.cookies.ErrorType
import app.cookies.FallbackSession
import app.cookies.FetchResult
import app.cookies.MdxParams
import app.cookies.MediaTools
import app.cookies.ModelCatalog
import app.cookies.ModelManager
import app.cookies.ModelSource
import app.cookies.ModelSpec
import app.cookies.OnnxModelRunner
import app.cookies.OnnxSession
import app.cookies.ProcessResult
import app.cookies.TranscodeHelper
import app.cookies.TranscodeUtils
import app.cookies.YtDlpRunner
import app.cookies.FetchVideoInfo
import app.cookies.AudioDownloadJob
import app.cookies.CookieStore
import app.cookies.ModelFilePair
import com.velvetra.app.R
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.HistoryStore
import com.velvetra.app.data.ResultCache
import com.velvetra.app.data.VideoInfo
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * On-device processing of one job (LocalProcessingBackend enqueues it): the input (a file path or a content URI)
 * is decoded to a 44.1 kHz stereo PCM file (extracting, 0–20), the model is made ready (downloading_model), the
 * voice is separated by the ONNX model (separating, 20–90), the result is encoded (merging, 90–99) and committed to
 * the ResultCache under the job id. One job separates at a time; the others report "waiting" meanwhile.
 *
 * Progress data: status, progress, eta (-1 without one); output data: filename on success, error on failure.
 */
class InternalProcessingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    @JvmField val ctx: Context = appContext
    @JvmField val jobId: String = "local-$id"
    @JvmField val resultCache: ResultCache = ResultCache(appContext)

    private val prefs: SharedPreferences = appContext.getSharedPreferences("app", Context.MODE_PRIVATE)

    override suspend fun doWork(): Result {
        return try {
            runPipeline()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resolveOutcome(e)
        }
    }

    /** Publishes the stage, its percent and the seconds left (null when unknown). */
    fun reportProgress(stage: String, percent: Int, eta: Int?) {
        setProgressAsync(
            Data.Builder()
                .putString("status", stage)
                .putInt("progress", percent)
                .putInt("eta", eta ?: -1)
                .build(),
        )
    }

    /** The failure for a step: the string [resId] as the message shown to the user. */
    fun buildError(resId: Int, cause: Throwable?): ErrorKindException =
        ErrorKindException(ErrorType.INIT, ctx.getString(resId), cause)

    /** Saves the finished job in the history. */
    fun recordHistory(name: String, seconds: Int, videoInfo: VideoInfo?) {
        val input = inputData
        val size = input.getLong("sourceFileSize", -1L)
        val started = input.getLong("startedAt", -1L)
        HistoryStore(ctx).add(
            HistoryItem(
                filename = name,
                url = input.getString("uri") ?: input.getString("inputPath") ?: "",
                model = input.getString("model") ?: "",
                jobId = jobId,
                isUpload = input.getString("inputPath")?.startsWith("http") != true,
                sourceFileName = input.getString("fileName"),
                sourceFileSize = size.takeIf { it >= 0 },
                sourceFilePath = input.getString("sourceFilePath"),
                ytTitle = videoInfo?.title,
                ytChannel = videoInfo?.channel,
                ytThumbnail = videoInfo?.thumbnail,
                ytDuration = videoInfo?.duration ?: seconds,
                ytViewCount = videoInfo?.view_count ?: 0,
                ytUploadDate = videoInfo?.upload_date,
                ytDescription = videoInfo?.description,
                processedBy = "internal",
                startedAt = started.takeIf { it > 0 },
            ),
        )
    }

    /** The whole job; the work folder and an uncommitted output are removed however it ends. */
    suspend fun runPipeline(): Result {
        val input = inputData
        val modelName = input.getString("model") ?: throw IllegalArgumentException("No model")
        val spec: ModelSpec = ModelCatalog.INSTANCE.findModel(ctx, modelName)
            ?: throw IllegalArgumentException("Model not available on-device")
        // A link (processUrl in the internal mode) is downloaded first with yt-dlp.
        val link = input.getString("inputPath")?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        val source: Uri? = input.getString("uri")?.let(Uri::parse)
            ?: input.getString("inputPath")?.takeIf { link == null }?.let { Uri.fromFile(File(it)) }
        if (source == null && link == null) throw IllegalArgumentException("No input")
        val fileName = input.getString("fileName") ?: source?.lastPathSegment ?: jobId
        // MP3 through ffmpeg; m4a (the default) as AAC in MPEG-4 through MediaCodec and MediaMuxer.
        val extension = if (input.getString("outputFormat") == "mp3") "mp3" else "m4a"
        val bitRate = bitrateBps(input.getString("bitrate"))

        val workDir = File(ctx.filesDir, "work/$jobId")
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, WorkDirCreator(workDir, null) as suspend CoroutineScope.() -> Any)
        val committed = Ref.BooleanRef()
        val sessionRef = Ref.ObjectRef<OnnxSession?>()
        val outputRef = Ref.ObjectRef<File?>()
        val locked = acquireModel()
        try {
            val fetched = Ref.ObjectRef<FetchResult?>()
            val media = link?.let { downloadLink(it, workDir, input.getBoolean("audioOnly", false), fetched) }
            val pcm = File(workDir, "input.pcm")
            // Unless audio only, an AAC output keeps the input's video track (mp4; re-encoded to H.264 if MP4 cannot take it).
            val keepVideo = extension == "m4a" && !input.getBoolean("audioOnly", false)
            val audio = extractAudio(media?.let { Uri.fromFile(it.modelFile) } ?: source!!, pcm, if (media != null) 10 else 0,
                media?.configFile?.let(Uri::fromFile), keepVideo)
            val video = audio.videoTrack
            val modelFile = ModelManager.getInstance(ctx).ensureModel(modelName) { done, total ->
                reportProgress("downloading_model", if (total > 0) (done * 100 / total).toInt() else 0, null)
            }

            val config = runConfig(spec)
            val params = MdxParams(spec.nFft, spec.dimF, spec.dimT, spec.hop, spec.compensate.toFloat(), config.overlap)
            val session = openSession(modelFile, params, config)
            sessionRef.element = session
            val vocals = File(workDir, "vocals.pcm")
            val chunkPercent = input.getInt("perfLimit", 100).coerceIn(1, 100)
            val speed = RunSpeed(prefs, TranscodeUtils.perfKey(spec.name, config.threads, config.batch,
                TranscodeHelper.parseBackend(input.getString("perfAccelerator")), chunkPercent))
            val demixMs = Ref.LongRef()
            val frames = Ref.IntRef()
            val peak = separateStems(pcm, vocals, spec, 1f, params, chunkPercent, session, this, speed.measured, demixMs, frames)
            speed.record(demixMs.element, frames.element)

            reportProgress("merging", 90, null)
            @Suppress("UNCHECKED_CAST")
            val out = withContext(Dispatchers.IO, TempFileCreator(this, null) as suspend CoroutineScope.() -> Any) as File
            outputRef.element = out
            val factor = if (peak > 1f) 1f / peak else 1f
            if (extension == "mp3") {
                val encoded = encodeMp3(MediaTools(ctx, 0), vocals, factor, bitRate, out, workDir)
                if (encoded.exitCode != 0) {
                    Log.e("MuremInternal", "$jobId: encoding failed (${encoded.exitCode}): ${encoded.stderrTail}")
                    throw buildError(R.string.error_save_failed, encoded.inputError)
                }
            } else {
                AudioContextHolder.transcodeWithFallback(AudioContextHolder(ctx), vocals, factor, bitRate, 0L, video,
                    video?.let { audio.videoUri }, out, workDir, MergeProgressMapper(this, 0))
            }
            val title = fetched.element?.videoInfo?.title?.replace(Regex("[\\\\/:*?\"<>|]"), "_")?.takeIf { it.isNotBlank() }
            val name = (title ?: fileName.substringBeforeLast('.')) + "-vocals-only." + (if (video != null) "mp4" else extension)
            val commit = OutputCommitter(this, name, out, committed, prefs, audio, fetched, null)
            @Suppress("UNCHECKED_CAST")
            val done = withContext(Dispatchers.IO, commit as suspend CoroutineScope.() -> Any) as o3.t_2
            return done.`$w`
        } finally {
            if (locked) processingLock.unlock()
            val cleaner = OutputCleaner(sessionRef, this, workDir, committed, outputRef, null)
            @Suppress("UNCHECKED_CAST")
            withContext(NonCancellable + Dispatchers.IO, cleaner as suspend CoroutineScope.() -> Any)
        }
    }

    /**
     * Decodes [source] into the float PCM file [pcm] (extracting, [base]–20); with [keepVideo], the video track of
     * [videoSource] (else of [source]) is chosen to keep.
     */
    suspend fun extractAudio(source: Uri, pcm: File, base: Int = 0, videoSource: Uri? = null, keepVideo: Boolean = false): AudioExtractResult {
        reportProgress("extracting", base, null)
        val audio = MediaTools(ctx, 0).transcodeVideo(source, pcm, !keepVideo, 0, videoSource, DownloadProgressMapper(this, base, 1)) as AudioExtractResult
        reportProgress("extracting", 20, null)
        return audio
    }

    /**
     * Downloads [link] into [workDir] with yt-dlp (downloading, 0–10): its info (kept in [fetched] for the history)
     * with the cookies of the enabled sites, then its audio and, unless [audioOnly], its video (AudioDownloadJob).
     */
    suspend fun downloadLink(link: String, workDir: File, audioOnly: Boolean, fetched: Ref.ObjectRef<FetchResult?>): ModelFilePair =
        withContext(Dispatchers.IO) {
            reportProgress("downloading", 0, null)
            val runner = YtDlpRunner(ctx)
            val cookies = CookieStore(ctx).exportNetscape(File(workDir, "cookies"))
            val meta = FetchVideoInfo(runner, link, cookies, jobId).run()
            fetched.element = meta
            AudioDownloadJob(runner, workDir, meta, audioOnly, cookies, jobId, DownloadProgressMapper(this@InternalProcessingWorker, 0, 0)).run()
        }

    /**
     * Takes the on-device processing slot (one separation at a time), reporting "waiting" while another job
     * holds it. Returns true once held.
     */
    suspend fun acquireModel(): Boolean {
        val lock = processingLock
        if (!lock.tryLock()) {
            reportProgress("waiting", 0, null)
            lock.lock()
        }
        return true
    }

    /** The failed result for [error], its message in "error". */
    fun resolveOutcome(error: Throwable): Result {
        Log.e("MuremInternal", "$jobId: failed", error)
        val message = (error as? ErrorKindException)?.let { app.cookies.ytDlpErrorText(ctx, it) }
            ?: error.message?.takeIf { it.isNotBlank() } ?: ctx.getString(R.string.work_failed)
        return Result.failure(Data.Builder().putString("error", message).build())
    }

    // The session on the chosen accelerator; a failed run there continues on the CPU (FallbackSession).
    private fun openSession(modelFile: File, params: MdxParams, config: app.cookies.RunConfig): FallbackSession {
        val input = inputData
        val threads = config.threads
        val batch = config.batch
        val backend = TranscodeHelper.parseBackend(input.getString("perfAccelerator"))
        fun runner(accel: Backend, buffers: Pair<java.nio.FloatBuffer, java.nio.FloatBuffer>?) =
            OnnxModelRunner(modelFile, params.dimF, params.dimT, threads, batch, accel, 100,
                buffers?.let { R4.h_2(it.first, it.second) }, 0)
        val primary = try {
            runner(backend, null)
        } catch (e: Exception) {
            if (backend == Backend.CPU) throw e
            Log.w("MuremInternal", "${backend.label} unavailable, using CPU", e)
            prefs.edit().putLong("accel_failed:" + backend.key, System.currentTimeMillis()).apply()
            runner(Backend.CPU, null)
        }
        return FallbackSession(primary, { buffers -> runner(Backend.CPU, buffers) as ModelSource }) { error ->
            prefs.edit().putLong("accel_failed:" + primary.accelerator.key, System.currentTimeMillis()).apply()
            Log.w("MuremInternal", "$jobId: accelerator failed, continued on CPU", error)
        }
    }

    private suspend fun encodeMp3(tools: MediaTools, pcm: File, factor: Float, bitRate: Int, out: File, workDir: File): ProcessResult =
        tools.encodeMp3(pcm, factor, bitRate, out, workDir, MergeProgressMapper(this, 0)) as ProcessResult

    companion object {
        /** A bitrate setting such as "192k". */
        @JvmField val BITRATE_PATTERN = n5.h_2("^(\\d{2,3})k$")

        private val processingLock = Mutex()

        /** "192k" → 192000; the default 192 kbit/s when unset or malformed. */
        fun bitrateBps(value: String?): Int {
            val match = value?.let { BITRATE_PATTERN.`$w`.matchEntire(it) } ?: return 192_000
            return match.groupValues[1].toInt() * 1000
        }
    }
}
