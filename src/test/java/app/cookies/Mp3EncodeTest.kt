package app.cookies

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.yausername.ffmpeg.FFmpeg
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MP3 output as the app makes it: the float PCM file piped through ffmpeg's libmp3lame by ffmpegRunner. */
@RunWith(RobolectricTestRunner::class)
class Mp3EncodeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dir: File

    @Before
    fun makeDir() {
        dir = Files.createTempDirectory("mp3-encode").toFile()
        // A device installs libffmpeg.so with the app; YtDlpManager initializes once per process, while
        // Robolectric gives each test a new application (no native library directory): link it again.
        FFmpeg.getInstance().init(context)
    }

    @After
    fun removeDir() {
        dir.deleteRecursively()
    }

    /** the arguments MediaTools.encodeMp3 hands to ffmpeg */
    private fun mp3Args(bitRate: Int, out: File) = listOf(
        "-hide_banner", "-loglevel", "error", "-f", "s16le", "-ar", "44100", "-ac", "2", "-i", "pipe:0",
        "-c:a", "libmp3lame", "-b:a", "${bitRate / 1000}k", "-f", "mp3", "-y", out.path,
    )

    @Test
    fun pcmBecomesMp3() = runBlocking {
        val pcm = File(dir, "vocals.pcm")
        PcmWriter(pcm).use { writer ->
            val frames = 2 * 44100
            val left = FloatArray(frames) { (0.5 * sin(2 * PI * 440 * it / 44100)).toFloat() }
            val right = left.copyOf()
            writer.writeSamples(left, right, frames)
        }
        val out = File(dir, "vocals.mp3")
        val percents = mutableListOf<Int>()
        val sink = PcmStreamWriter(pcm, 1.0f) { percents.add(it as Int); Unit }
        val result = ffmpegRunner(dir, context, mp3Args(192_000, out), 30_000L, sink)

        assertEquals("stderr: ${result.stderrTail}", 0, result.exitCode)
        assertNull(result.inputError)
        assertEquals(100, percents.last())
        assertTrue(percents.zipWithNext().all { (a, b) -> b > a })

        val bytes = out.readBytes()
        var start = 0
        if (bytes.size > 10 && String(bytes, 0, 3) == "ID3") {
            // ID3v2 header: 10 bytes plus a syncsafe size
            start = 10 + ((bytes[6].toInt() and 0x7f) shl 21 or (bytes[7].toInt() and 0x7f shl 14) or
                (bytes[8].toInt() and 0x7f shl 7) or (bytes[9].toInt() and 0x7f))
        }
        val sync = ((bytes[start].toInt() and 0xff) shl 4) or ((bytes[start + 1].toInt() and 0xf0) shr 4)
        assertEquals("MPEG frame sync", 0xFFE, sync and 0xFFE)

        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,sample_rate,channels,bit_rate",
            "-show_entries", "format=format_name,duration", "-of", "default=noprint_wrappers=1", out.path).start()
        val info = probe.inputStream.bufferedReader().readText()
        assertEquals(0, probe.waitFor())
        val fields = info.lines().filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") }
        assertEquals("mp3", fields["format_name"])
        assertEquals("mp3", fields["codec_name"])
        assertEquals("44100", fields["sample_rate"])
        assertEquals("2", fields["channels"])
        assertEquals(192_000, fields["bit_rate"]!!.toInt())
        assertEquals(2.0, fields["duration"]!!.toDouble(), 0.1)

        // decoded, the tone keeps its level: RMS of a 0.5 sine is 0.354
        assertEquals(0.354, decodedRms(out), 0.02)
    }

    @Test
    fun failedEncodeReportsExitCodeAndLog() = runBlocking {
        val pcm = File(dir, "vocals.pcm")
        PcmWriter(pcm).use { it.writeSamples(FloatArray(44100), FloatArray(44100), 44100) }
        val args = mp3Args(192_000, File(dir, "vocals.mp3")).map { if (it == "libmp3lame") "no_such_encoder" else it }
        val result = ffmpegRunner(dir, context, args, 30_000L, PcmStreamWriter(pcm, 1.0f) { Unit })
        assertNotEquals(0, result.exitCode)
        assertTrue(result.stderrTail, result.stderrTail.contains("no_such_encoder"))
        assertTrue(File(dir, "ffmpeg.log").length() > 0)
    }

    @Test
    fun probeFindsLibmp3lame() = runBlocking {
        Mp3Probe.probeResult = null
        assertTrue(Mp3Probe.isMp3EncoderAvailable(context))
        assertEquals(true, Mp3Probe.probeResult)
    }
}
