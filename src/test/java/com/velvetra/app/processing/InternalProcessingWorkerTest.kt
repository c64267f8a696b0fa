package com.velvetra.app.processing

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.backend.LocalProcessingBackend
import app.backend.ProcessOptions
import app.backend.ProgressResult
import app.cookies.ModelCatalog
import app.cookies.ModelSpec
import com.google.common.util.concurrent.Futures
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.HistoryStore
import com.velvetra.app.data.ResultCache
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.yausername.ffmpeg.FFmpeg
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The on-device job from its input data to the committed result: a 16-bit PCM track (served by Robolectric's
 * MediaExtractor, decoded by a stand-in MediaCodec) is extracted, separated by a model made here that halves its
 * input spectrogram (placed where ModelManager keeps downloaded models, so nothing is downloaded), encoded to MP3 by
 * ffmpeg and committed in files/results. The result, decoded again, is half as loud as the input. The worker runs
 * once built directly (its progress recorded) and once enqueued by LocalProcessingBackend and run by WorkManager.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InternalProcessingWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val rate = 44100
    private val nFft = 256
    private val dimF = 128
    private val dimT = 32
    private val progress = ArrayList<Data>()
    private var quality = "balanced"

    @Before
    fun setUp() {
        FFmpeg.getInstance().init(context)
        app.media.freshWorkManager()
        // the worker's ModelManager singleton of an earlier test class would hold that test's files folder
        app.cookies.ModelManager.instance = null
    }

    @After
    fun tearDown() {
        ModelCatalog.cachedModels = null
    }

    @Test
    fun separatesAndCommitsTheVocals() = runBlocking {
        installModel()
        val input = source("song.raw", 2 * rate)

        val worker = worker(input)
        val result = worker.doWork()

        assertTrue("result: $result", result is ListenableWorker.Result.Success)
        val name = result.outputData.getString("filename")
        assertEquals("song-vocals-only.mp3", name)
        val out = File(context.filesDir, "results").listFiles()!!.single { it.name.endsWith(name!!) }
        val rms = app.cookies.decodedRms(out)
        // input: 0.6 sine, RMS 0.424; the model halves it
        assertEquals(0.212, rms, 0.02)
        val stages = progress.map { it.getString("status") }
        assertTrue(stages.toString(), stages.containsAll(listOf("extracting", "separating", "merging")))
        assertTrue("work folder removed", !File(context.filesDir, "work/${worker.jobId}").exists())
    }

    /** In the internal mode the view model's backend enqueues the worker with WorkManager, which runs it. */
    @Test
    fun localBackendRunsTheJobThroughWorkManager() {
        installModel()
        val input = source("clip.raw", rate)
        val backend = LocalProcessingBackend(context, ResultCache(context))
        val submitted = GlobalScope.async(Dispatchers.IO) {
            backend.submitJob(input.path!!, ProcessOptions(MODEL, true, "192k", null, null, "mp3"))
        }
        val jobId = waitFor { if (submitted.isCompleted) runBlocking { submitted.await() } else null }
        val id = UUID.fromString(jobId.removePrefix("local-"))
        val info = waitFor { WorkManager.getInstance(context).getWorkInfoById(id).get()?.takeIf { it.state.isFinished } }

        assertEquals(info.outputData.getString("error"), WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("clip-vocals-only.mp3", info.outputData.getString("filename"))
        // the view model sees "done" (the history entry, the result card) before the result
        assertEquals("done", (runBlocking { backend.observeProgress(jobId).first() } as? ProgressResult)?.status)
        assertEquals(0.212, app.cookies.decodedRms(ResultCache(context).getCachedFile(jobId)!!), 0.02)
    }

    /** The default output: AAC in MPEG-4 from MediaCodec and MediaMuxer (the test host's muxer encodes with ffmpeg). */
    @Test
    fun m4aOutputIsPlayableAac() = runBlocking {
        installModel()
        val result = worker(source("song.raw", 2 * rate), "m4a").doWork()

        assertTrue("result: $result", result is ListenableWorker.Result.Success)
        assertEquals("song-vocals-only.m4a", result.outputData.getString("filename"))
        val out = File(context.filesDir, "results").listFiles()!!.single { it.name.endsWith("song-vocals-only.m4a") }
        assertEquals("aac 44100 2", ffprobe(out, "stream=codec_name,sample_rate,channels"))
        assertEquals(2.0, ffprobe(out, "format=duration").toDouble(), 0.1)
        assertEquals(0.212, app.cookies.decodedRms(out), 0.02)
        assertTrue(progress.map { it.getString("status") }.contains("merging"))
    }

    /** Not audio only, a video's H.264 track is kept as it is: the result is an MP4 with the video and the AAC vocals. */
    @Test
    fun videoIsKeptInAnMp4() = runBlocking {
        installModel()
        val h264 = File(context.cacheDir, "clip.h264")
        val encode = ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-f", "h264", h264.path).start()
        assertEquals(0, encode.waitFor())
        val input = source("clip.raw", rate)
        // Robolectric's MediaExtractor hands the track out as one sample (Annex B, as Android's extractor gives H.264).
        val video = MediaFormat.createVideoFormat("video/avc", 64, 48).apply {
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, h264.length().toInt())
            setInteger(MediaFormat.KEY_FRAME_RATE, 10)
            setLong(MediaFormat.KEY_DURATION, 1_000_000L)
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, input, null), video, h264.readBytes())

        val result = worker(input, "m4a", audioOnly = false).doWork()

        assertTrue("result: $result", result is ListenableWorker.Result.Success)
        assertEquals("song-vocals-only.mp4", result.outputData.getString("filename"))
        val out = File(context.filesDir, "results").listFiles()!!.single { it.name.endsWith("song-vocals-only.mp4") }
        assertEquals("h264 aac", ffprobe(out, "stream=codec_name"))
        assertEquals(0.212, app.cookies.decodedRms(out), 0.03)
    }

    /**
     * A VP8 video, which MP4 cannot take as it is, is re-encoded to H.264 (AudioContextHolder through the transformer
     * stand-in's ffmpeg) and kept in the MP4. The transformer works on the main thread, so the worker runs beside it.
     */
    @Test
    fun otherVideoCodecIsReencodedToH264() {
        installModel()
        val input = source("clip.webm", rate)
        val vp8 = ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1",
            "-c:v", "libvpx", "-f", "webm", input.path).start()
        assertEquals(0, vp8.waitFor())
        val format = MediaFormat.createVideoFormat("video/x-vnd.on2.vp8", 64, 48).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, input, null), format, ByteArray(0))
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.vp8.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())

        val running = GlobalScope.async(Dispatchers.IO) { worker(input, "m4a", audioOnly = false).doWork() }
        val result = waitFor { if (running.isCompleted) runBlocking { running.await() } else null }

        assertTrue("result: $result", result is ListenableWorker.Result.Success)
        assertEquals("song-vocals-only.mp4", result.outputData.getString("filename"))
        val out = File(context.filesDir, "results").listFiles()!!.single { it.name.endsWith("song-vocals-only.mp4") }
        assertEquals("h264 aac", ffprobe(out, "stream=codec_name"))
    }

    /** A link in the internal mode: yt-dlp (the stand-in) fetches its info and media from a local server first. */
    @Test
    fun linkIsDownloadedThenProcessed() = runBlocking {
        installModel()
        val frames = rate
        val pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until frames) {
            val s = (0.6 * sin(2 * PI * 3000 * i / rate) * 32767).toInt().toShort()
            pcm.putShort(s).putShort(s)
        }
        val wav = wav(pcm.array())
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            ex.responseHeaders.set("Content-Type", "audio/wav")
            ex.sendResponseHeaders(200, wav.size.toLong())
            ex.responseBody.use { it.write(wav) }
        }
        http.start()
        try {
            val id = UUID.randomUUID()
            // the test host's MediaExtractor decodes the downloaded WAV with ffmpeg
            val link = "http://127.0.0.1:${http.address.port}/media/song.wav"

            val result = worker(link, "song.wav", "m4a", id).doWork()

            assertTrue("result: $result", result is ListenableWorker.Result.Success)
            assertEquals("song-vocals-only.m4a", result.outputData.getString("filename"))
            val stages = progress.map { it.getString("status") }
            assertEquals("downloading", stages.first())
            assertTrue(stages.toString(), stages.containsAll(listOf("extracting", "separating", "merging")))
            assertEquals(0.212, app.cookies.decodedRms(ResultCache(context).getCachedFile("local-$id")!!), 0.02)
            val item = HistoryStore(context).getAll().single() as HistoryItem
            assertEquals(link, item.url)
            assertEquals("song", item.ytTitle)
        } finally {
            http.stop(0)
        }
    }

    /**
     * The speed measured by earlier runs (perf_ms:, 1000 ms per frame) gives the separation its first ETA: "fast"
     * quality (overlap 0.1) cuts 2 s into 51 frames, 51 s. The run blends its own, far quicker, speed in.
     */
    @Test
    fun measuredSpeedGivesTheFirstEta() = runBlocking {
        installModel()
        quality = "fast"
        val prefs = context.getSharedPreferences("app", 0)
        val key = app.cookies.TranscodeUtils.perfKey(MODEL, 1, 1, app.cookies.Backend.CPU, 100)
        prefs.edit().putLong(key, 1000).commit()

        val result = worker(source("song.raw", 2 * rate)).doWork()

        assertTrue("result: $result", result is ListenableWorker.Result.Success)
        assertEquals(51, progress.first { it.getString("status") == "separating" }.getInt("eta", -1))
        assertTrue("perf_ms ${prefs.getLong(key, 0)}", prefs.getLong(key, 0) in 700L..999L)
    }

    private fun ffprobe(file: File, entries: String): String {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1", file.path).start()
        val out = p.inputStream.bufferedReader().readText().trim().lines().joinToString(" ")
        assertEquals(0, p.waitFor())
        return out
    }

    private fun wav(data: ByteArray): ByteArray {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(2).putInt(rate).putInt(rate * 4).putShort(4).putShort(16)
            .put("data".toByteArray()).putInt(data.size)
        return header.array() + data
    }

    // Idles the main looper (WorkManager posts there) until [value] gives a result, for at most a minute.
    private fun <T : Any> waitFor(value: () -> T?): T {
        val until = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun installModel() {
        val model = File(context.filesDir, "models/$MODEL").apply { parentFile!!.mkdirs(); writeBytes(app.cookies.halvingModel(dimF, dimT)) }
        ModelCatalog.cachedModels = arrayListOf(
            ModelSpec(MODEL, "https://example.invalid/$MODEL", model.length(), "", nFft, dimF, dimT, 64, 1.0,
                "Vocals", dimT, 0.25, "Test", false, 1.0),
        )
    }

    private fun worker(input: Uri, format: String = "mp3", id: UUID = UUID.randomUUID(), audioOnly: Boolean = true): InternalProcessingWorker =
        worker(input.path!!, "song.raw", format, id, audioOnly)

    private fun worker(inputPath: String, fileName: String, format: String, id: UUID, audioOnly: Boolean = true): InternalProcessingWorker {
        val data = Data.Builder()
            .putString("inputPath", inputPath)
            .putString("fileName", fileName)
            .putString("model", MODEL)
            .putString("bitrate", "192k")
            .putString("outputFormat", format)
            .putBoolean("audioOnly", audioOnly)
            .putInt("perfThreads", 1)
            .putString("perfQuality", quality)
            .build()
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            id, data, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            { _, _, d -> progress.add(d); Futures.immediateFuture(null) },
            { _, _, _ -> Futures.immediateFuture(null) },
        )
        return InternalProcessingWorker(context, params)
    }

    // A stereo 16-bit PCM track at 44.1 kHz: 3 kHz at 0.6 on both channels.
    private fun source(name: String, frames: Int): Uri {
        val pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until frames) {
            val s = (0.6 * sin(2 * PI * 3000 * i / rate) * 32767).toInt().toShort()
            pcm.putShort(s).putShort(s)
        }
        val file = File(context.cacheDir, name).apply { writeBytes(pcm.array()) }
        val uri = Uri.fromFile(file)
        val format = MediaFormat.createAudioFormat(PCM_MIME, rate, 2)
            .apply { setLong(MediaFormat.KEY_DURATION, frames * 1_000_000L / rate) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, uri, null), format, pcm.array())
        return uri
    }


    companion object {
        private const val MODEL = "test_vocals.onnx"
        private const val PCM_MIME = app.cookies.FfmpegMediaExtractor.PCM
    }
}
