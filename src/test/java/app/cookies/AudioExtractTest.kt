package app.cookies

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * AudioExtractCoroutine's decode loop: Robolectric's MediaExtractor serves a 16-bit PCM track the test makes, which the
 * test host's raw decoder (FfmpegMediaExtractor) hands on (Robolectric decodes no real codec), so the extraction's own
 * steps run: track choice, buffers, channel conversion, resampling 48 kHz to 44.1 kHz, the PCM file, peak, progress.
 */
@RunWith(RobolectricTestRunner::class)
class AudioExtractTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("audio-extract").toFile()
    }

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    private fun source(name: String, format: MediaFormat, data: ByteArray): Uri {
        val file = File(dir, name).apply { writeBytes(data) }
        val uri = Uri.fromFile(file)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, uri, null), format, data)
        return uri
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun extract(uri: Uri, out: File, progress: MutableList<Int>): AudioExtractResult {
        val job = AudioExtractCoroutine(MediaTools(context, 0), uri, null, true, 192_000, out,
            { value: Any? -> progress.add(value as Int); Unit }, null)
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> AudioExtractResult)
    }

    @Test
    fun stereoPcmIsResampledInto44kFloatFrames() = runBlocking {
        val rate = 48_000
        val pcm = ByteBuffer.allocate(rate * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate) {
            val s = sin(2 * PI * 1000 * i / rate)
            pcm.putShort((0.5 * s * 32767).toInt().toShort())
            pcm.putShort((0.25 * s * 32767).toInt().toShort())
        }
        val format = MediaFormat.createAudioFormat(PCM_MIME, rate, 2).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) }
        val uri = source("tone.raw", format, pcm.array())
        val out = File(dir, "input.pcm")
        val progress = mutableListOf<Int>()

        val result = extract(uri, out, progress)

        assertEquals(44_100.0, result.frames.toDouble(), 200.0)
        assertEquals(result.frames * 8, out.length())
        assertEquals(1_000_000L, result.durationUs)
        assertEquals(0.5, result.peak.toDouble(), 0.02)
        assertNull(result.videoTrack)
        assertTrue(progress.isNotEmpty() && progress.zipWithNext().all { (a, b) -> b > a })

        val frames = ByteBuffer.wrap(out.readBytes()).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer()
        val n = (result.frames - 2000).toInt()
        var sumL = 0.0
        var sumR = 0.0
        var crossings = 0
        for (i in 1000 until n) {
            val l = frames.get(2 * i)
            val r = frames.get(2 * i + 1)
            sumL += l * l
            sumR += r * r
            if ((frames.get(2 * (i - 1)) < 0f) != (l < 0f)) crossings++
        }
        val seconds = (n - 1000) / 44_100.0
        assertEquals(0.354, sqrt(sumL / (n - 1000)), 0.01)
        assertEquals(0.177, sqrt(sumR / (n - 1000)), 0.01)
        // a 1 kHz tone crosses zero 2000 times a second: resampled at 44.1 kHz it keeps its pitch
        assertTrue("crossings $crossings", abs(crossings / seconds - 2000) < 20)
    }

    @Test
    fun sourceWithoutAudioFails() = runBlocking {
        val format = MediaFormat.createVideoFormat("video/avc", 64, 64)
        val uri = source("video.raw", format, ByteArray(1024))
        try {
            extract(uri, File(dir, "input.pcm"), mutableListOf())
            fail("extracted audio from a source without an audio track")
        } catch (e: DownloadException) {
            assertEquals(context.getString(2131820808), e.message)
        }
    }

    companion object {
        private const val PCM_MIME = FfmpegMediaExtractor.PCM
    }
}
