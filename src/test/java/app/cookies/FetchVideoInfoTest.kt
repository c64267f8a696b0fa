package app.cookies

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FetchVideoInfo as the app runs it (through YtDlpRunner and yt-dlp) for links to a loopback server. */
@RunWith(RobolectricTestRunner::class)
class FetchVideoInfoTest {
    private lateinit var server: HttpServer
    private lateinit var tone: File

    @Before
    fun serveTone() {
        tone = File(Files.createTempDirectory("fetch-info").toFile(), "tone.mp3")
        val ffmpeg = ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=3",
            "-metadata", "title=Test Tone", "-c:a", "libmp3lame", tone.path).inheritIO().start()
        assertEquals(0, ffmpeg.waitFor())
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/media/tone.mp3") {
                exchange.responseHeaders.add("Content-Type", "audio/mpeg")
                exchange.sendResponseHeaders(200, tone.length())
                exchange.responseBody.use { it.write(tone.readBytes()) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        tone.parentFile.deleteRecursively()
    }

    private fun fetch(path: String): FetchResult = runBlocking {
        val runner = YtDlpRunner(ApplicationProvider.getApplicationContext())
        FetchVideoInfo(runner, "http://127.0.0.1:${server.address.port}$path", null, "info-test").run()
    }

    @Test
    fun audioLinkGivesTitleAndDuration() {
        val result = fetch("/media/tone.mp3")
        assertEquals("Test Tone", result.videoInfo.title)
        assertEquals(3, result.videoInfo.duration)
        assertEquals(tone.length(), result.estimatedBytes)
        assertFalse(result.isLive)
    }

    @Test
    fun missingLinkIsUnavailable() {
        try {
            fetch("/media/gone.mp3")
            fail("a 404 link gave video info")
        } catch (e: ErrorKindException) {
            assertEquals(ErrorType.UNAVAILABLE, e.kind)
        }
    }
}
