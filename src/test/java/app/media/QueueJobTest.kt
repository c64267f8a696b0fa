package app.media

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.data.HistoryItem
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProcessingServer

/** Several links shared together make a batch: a queue that runs one job after another, can be skipped, cancelled, and survives a restart. */
@RunWith(RobolectricTestRunner::class)
class QueueJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val closers = mutableListOf<() -> Unit>()
    private lateinit var links: List<String>

    /** Links "/slow/…" answer after [slowMs]. */
    private var slowMs = 0L

    @Before
    fun start() {
        clearFileProviderCache()
        val wav = stereoWav(4000)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val handlers = java.util.concurrent.Executors.newCachedThreadPool()
        http.executor = handlers
        http.createContext("/") { ex ->
            ex.use {
                if (ex.requestURI.path.startsWith("/slow/")) Thread.sleep(slowMs)
                ex.responseHeaders.set("Content-Type", "audio/wav")
                ex.sendResponseHeaders(200, wav.size.toLong())
                ex.responseBody.write(wav)
            }
        }
        http.start()
        closers += { http.stop(0); handlers.shutdownNow() }
        val server = ProcessingServer(0)
        closers += { server.stop() }
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        val base = "http://127.0.0.1:${http.address.port}"
        links = listOf("$base/one.wav", "$base/two.wav", "$base/three.wav")
    }

    @After
    fun stop() {
        closers.forEach { it() }
        clearFileProviderCache()
    }



    /** As MainActivity takes a shared text with two or more links: they go to the batch; the process button starts it. */
    private fun MainViewModel.shareAndProcess(text: String) {
        val found = LinkParser.extractLinks(text)
        assertTrue(found.size >= 2)
        addToBatch(found)
        startProcessing()
    }

    private fun queuedUrls(vm: MainViewModel) = vm.uiState.value.queue.map { (it as QueueItem).url }

    @Test
    fun threeSharedLinksRunOneAfterAnother() {
        val vm = MainViewModel(app)
        vm.shareAndProcess("Here: ${links[0]} and ${links[1]}\nalso ${links[2]}")
        assertEquals(ProcessState.Processing, vm.uiState.value.state)
        assertEquals(links.drop(1), queuedUrls(vm))
        assertTrue(vm.uiState.value.links.isEmpty())

        val started = mutableListOf<String>()
        vm.await("three jobs") { s ->
            vm.pendingJob?.url?.let { if (started.lastOrNull() != it) started += it }
            s.queue.isEmpty() && s.state == ProcessState.Done && vm.pendingJob == null && s.history.size == 3
        }
        assertEquals(links, started)
        val history = vm.historyStore.getAll().map { it as HistoryItem }
        assertEquals(links.toSet(), history.map { it.url }.toSet())
        assertEquals(3, history.map { it.jobId }.toSet().size)
        history.forEach { assertTrue(vm.resultCache.getCachedFile(it.jobId)!!.length() > 0) }
        assertNull(app.getSharedPreferences("app", 0).getString("queue", null))
    }

    @Test
    fun skipMovesOnCancelAllEmptiesTheQueueAndTheQueueSurvivesARestart() {
        slowMs = 20_000
        val slow = links.map { it.replaceAfterLast('/', "slow/" + it.substringAfterLast('/')) }
        val vm = MainViewModel(app)
        vm.shareAndProcess(slow.joinToString(" "))
        vm.await("first job submitted") { it.jobId != null }
        assertEquals(slow[0], vm.pendingJob?.url)

        // The queue is kept in the "app" preferences: a new view model (the app restarted) has it again.
        val restarted = MainViewModel(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(slow.drop(1), queuedUrls(restarted))
        assertEquals(vm.uiState.value.queue, restarted.uiState.value.queue)
        restarted.viewModelScope().cancelChildren()

        val firstJob = vm.uiState.value.jobId
        vm.skipCurrent()
        assertEquals(slow[1], vm.pendingJob?.url)
        assertEquals(slow.drop(2), queuedUrls(vm))
        vm.await("second job submitted") { it.jobId != null && it.jobId != firstJob }
        assertEquals(ProcessState.Processing, vm.uiState.value.state)

        vm.cancelAll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiState.value.queue.isEmpty())
        assertEquals(ProcessState.Idle, vm.uiState.value.state)
        assertNull(vm.pendingJob)
        assertNull(app.getSharedPreferences("app", 0).getString("queue", null))
        assertTrue(MainViewModel(app).uiState.value.queue.isEmpty())
    }

    private fun MainViewModel.viewModelScope() = scope
    private fun kotlinx.coroutines.CoroutineScope.cancelChildren() =
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
}
