package app.media

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing and saving a result, as the result card, the notification's share action and a share_url intent do. */
@RunWith(RobolectricTestRunner::class)
class ShareSaveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val result = stereoWav(2000)
    private var server: HttpServer? = null

    @Before
    fun setUp() = clearFileProviderCache()

    @After
    fun stop() {
        server?.stop(0)
    }

    /**
     * A finished job whose result is in the result cache, from before the view model starts (its start removes the
     * temporary files of jobs that do not run).
     */
    private fun finishedJob(jobId: String) {
        val cache = com.velvetra.app.data.ResultCache(app)
        cache.commit(jobId, "song-vocals-only.m4a", cache.tempFile(jobId).apply { writeBytes(result) })
    }

    /**
     * The bytes behind the stream of the ACTION_SEND intent inside the chooser that the app started: its content://
     * URI is the app's FileProvider URI of cache/shared/[name] (Robolectric's ContentResolver does not open it).
     */
    private fun sharedBytes(name: String): ByteArray {
        val chooser = shadowOf(app).nextStartedActivity ?: error("nothing was shared")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = IntentCompat.getParcelableExtra(send, Intent.EXTRA_STREAM, Uri::class.java)!!
        val file = File(app.cacheDir, "shared/$name")
        assertEquals(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file), uri)
        assertEquals("content", uri.scheme)
        return file.readBytes()
    }

    @Test
    fun shareOfAFinishedJobSendsItsResult() {
        finishedJob("job-1")
        val vm = MainViewModel(app)
        vm.shareJob(app, "job-1", "song-vocals-only.m4a")
        vm.await("shared") { !it.sharing }
        assertArrayEquals(result, sharedBytes("song-vocals-only.m4a"))
        // a second share finds the first one's copy in cache/shared and replaces it
        vm.shareJob(app, "job-1", "song-vocals-only.m4a")
        vm.await("shared again") { !it.sharing }
        assertArrayEquals(result, sharedBytes("song-vocals-only.m4a"))
    }

    @Test
    fun saveWritesTheResultToThePickedUri() {
        finishedJob("job-2")
        val vm = MainViewModel(app)
        // The document the user picked (CreateDocument); Robolectric's ContentResolver writes where the test says.
        val picked = File(app.cacheDir, "picked.m4a")
        val uri = Uri.parse("content://test.documents/document/picked.m4a")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { picked.outputStream() }
        vm.saveToUri(app, "job-2", uri)
        vm.await("saved") { !it.downloading }
        assertEquals(ProcessState.Idle, vm.uiState.value.state)
        assertArrayEquals(result, picked.readBytes())
    }

    @Test
    fun shareUrlDownloadsAndShares() {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/api/download/job-3") { ex ->
            ex.sendResponseHeaders(200, result.size.toLong())
            ex.responseBody.use { it.write(result) }
        }
        http.start()
        server = http
        val vm = MainViewModel(app)
        vm.shareUrl(app, "http://127.0.0.1:${http.address.port}/api/download/job-3", "song-vocals-only.m4a")
        assertEquals(true, vm.uiState.value.sharing)
        vm.await("shared", 30_000) { !it.sharing }
        assertArrayEquals(result, sharedBytes("song-vocals-only.m4a"))
    }

    /** A history entry's export sends its result from cache/export (ACTION_SEND_MULTIPLE in a chooser). */
    @Test
    fun exportSendsTheResultFiles() {
        finishedJob("job-4")
        val vm = MainViewModel(app)
        vm.exportResult(app, "job-4", "song-vocals-only.m4a")
        var chooser: Intent? = null
        vm.await("exported") { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = IntentCompat.getParcelableExtra(chooser!!, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("audio/mp4", send.type)
        val file = File(app.cacheDir, "export/song-vocals-only.m4a")
        val uris = IntentCompat.getParcelableArrayListExtra(send, Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)), uris)
        assertArrayEquals(result, file.readBytes())
    }

    /** An on-device job whose result is gone has nothing to export: the snackbar says so. */
    @Test
    fun exportWithoutAResultSaysSo() {
        val vm = MainViewModel(app)
        vm.exportResult(app, "local-gone", "gone-vocals-only.m4a")
        vm.await("export refused") { it.snackError != null }
        assertEquals("No files available to export", vm.uiState.value.snackError)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
