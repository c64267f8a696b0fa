package app.media

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProcessingServer

/** A link shared as text goes through the view model to the processing server, as MainActivity hands it over. */
@RunWith(RobolectricTestRunner::class)
class LinkJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val closers = mutableListOf<() -> Unit>()

    @After
    fun stop() = closers.forEach { it() }

    /** A loopback HTTP server answering every request through [handler]. */
    private fun httpServer(handler: (HttpExchange) -> Unit): Int {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex -> ex.use(handler) }
        http.start()
        closers += { http.stop(0) }
        return http.address.port
    }

    private fun HttpExchange.reply(code: Int, body: ByteArray, type: String) {
        responseHeaders.set("Content-Type", type)
        sendResponseHeaders(code, body.size.toLong())
        responseBody.write(body)
    }


    private fun useServer(url: String) {
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", url).commit()
    }


    /** Cancel ends the job on the screen and sends the server its cancel (POST /api/cancel/{jobId}). */
    @Test
    fun cancelStopsTheJobOnTheServer() {
        val mediaPort = httpServer { Thread.sleep(3000); it.reply(200, stereoWav(), "audio/wav") }
        val server = ProcessingServer(0)
        closers += { server.stop() }
        useServer("http://127.0.0.1:${server.port()}")
        val vm = MainViewModel(app)
        vm.processLink("http://127.0.0.1:$mediaPort/song.wav")
        val jobId = vm.await("submitted") { it.jobId != null }.jobId
        vm.cancelProcessing()
        assertEquals(ProcessState.Idle, vm.uiState.value.state)
        vm.await("cancelled on the server") {
            java.net.URL("http://127.0.0.1:${server.port()}/api/status/$jobId").readText().contains("cancelled")
        }
    }

    @Test
    fun sharedLinkIsProcessedCachedAndKeptInHistory() {
        val wav = stereoWav()
        val mediaPort = httpServer { it.reply(200, wav, "audio/wav") }
        val server = ProcessingServer(0)
        closers += { server.stop() }
        useServer("http://127.0.0.1:${server.port()}")
        val link = "http://127.0.0.1:$mediaPort/song.wav"

        val vm = MainViewModel(app)
        vm.processLink("Listen to this: $link")
        assertEquals(link, vm.uiState.value.url)
        assertEquals(ProcessState.Processing, vm.uiState.value.state)

        val statuses = mutableSetOf<String>()
        // Done shows once the server says so; the job ends when its result is cached (pendingJob cleared).
        val done = vm.await("job done") { statuses += it.statusText; it.state != ProcessState.Processing && vm.pendingJob == null }
        assertEquals(ProcessState.Done, done.state)
        assertEquals("song", done.urlPreview?.title)
        assertEquals(1, done.urlPreview?.duration)
        val jobId = done.jobId!!
        assertEquals("song-vocals-only.m4a", done.statusText)
        assertTrue("status texts $statuses", statuses.any { it == app.getString(R.string.separating) || it == app.getString(R.string.downloading) || it == app.getString(R.string.queued) })

        val result = vm.resultCache.getCachedFile(jobId)
        assertNotNull(result)
        assertEquals(File(app.filesDir, "results"), result!!.parentFile)
        assertTrue(result.length() > 0)

        val item = vm.historyStore.getAll().single() as com.velvetra.app.data.HistoryItem
        assertEquals(jobId, item.jobId)
        assertEquals(link, item.url)
        assertEquals("song-vocals-only.m4a", item.filename)
        assertEquals(item, done.history.single())
    }

    @Test
    fun expiredJobShowsItsMessage() {
        val port = httpServer { ex ->
            if (ex.requestURI.path == "/api/process") ex.reply(200, """{"job_id":"gone"}""".toByteArray(), "application/json")
            else ex.reply(404, """{"error":"Job not found"}""".toByteArray(), "application/json")
        }
        useServer("http://127.0.0.1:$port")
        val vm = MainViewModel(app)
        vm.processLink("http://127.0.0.1:$port/clip.mp4")

        val state = vm.await("expired") { it.state != ProcessState.Processing }
        assertEquals(ProcessState.Idle, state.state)
        assertEquals(app.getString(R.string.err_job_expired), state.snackError)
        assertFalse(state.snackIsInfo)
        assertTrue(vm.historyStore.getAll().isEmpty())
    }

    @Test
    fun unreachableServerShowsItsError() {
        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        useServer("http://127.0.0.1:$port")
        val vm = MainViewModel(app)
        vm.processLink("https://example.com/watch?v=abc")

        val state = vm.await("connection error") { it.state != ProcessState.Processing }
        assertEquals(ProcessState.Idle, state.state)
        val error = state.snackError
        assertNotNull(error)
        // OkHttp's ConnectException names the address; one without a message shows the handler's fallback
        assertTrue(error, error!!.contains("$port") || error == "Connection failed")
        assertFalse(state.snackIsInfo)
    }

    /** In on-device mode a link's preview comes from yt-dlp (FetchVideoInfo), not from a server's /api/info. */
    @Test
    fun onDevicePreviewComesFromYtDlp() {
        val wav = stereoWav()
        val mediaPort = httpServer { it.reply(200, wav, "audio/wav") }
        app.getSharedPreferences("settings", 0).edit().putString("processing_mode", "internal").commit()

        val vm = MainViewModel(app)
        vm.processLink("http://127.0.0.1:$mediaPort/song.wav")
        assertEquals("song", vm.await("preview") { !it.loadingPreview }.urlPreview?.title)
    }
}
