package app.media

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import server.ProcessingServer

/** A shared file that another app offers by a content:// URI (its name and size in the query, its bytes by openFile). */
class SharedFileProvider : ContentProvider() {
    override fun onCreate() = true
    private fun file(uri: Uri) = File(context!!.cacheDir, "shared/" + uri.lastPathSegment)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = file(uri)
        return MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "audio/wav"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** A file shared with the app is loaded into the file card, uploaded to the processing server and its result kept. */
@RunWith(RobolectricTestRunner::class)
class FileJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val closers = mutableListOf<() -> Unit>()

    @Before
    fun start() = clearFileProviderCache()

    @After
    fun stop() {
        closers.forEach { it() }
        clearFileProviderCache()
    }



    @Test
    fun sharedFileIsUploadedProcessedCachedAndKeptInHistory() {
        val wav = stereoWav()
        File(app.cacheDir, "shared").mkdirs()
        File(app.cacheDir, "shared/voice.wav").writeBytes(wav)
        Robolectric.setupContentProvider(SharedFileProvider::class.java, "test.shared")
        val uri = Uri.parse("content://test.shared/files/voice.wav")
        // Robolectric's ContentResolver reads a content:// stream only from what is registered for the URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { File(app.cacheDir, "shared/voice.wav").inputStream() }

        val server = ProcessingServer(0)
        closers += { server.stop() }
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()

        val vm = MainViewModel(app)
        vm.loadFile(uri)
        val loaded = vm.await("file card") { it.selectedFileUri != null }
        assertEquals("voice.wav", loaded.selectedFileName)
        assertEquals(wav.size.toLong(), loaded.selectedFileSize)
        assertEquals(uri.toString(), loaded.originalFileUri)
        // The upload reads a private copy of the shared file.
        val copy = File(loaded.selectedFileUri!!.path!!)
        assertTrue(copy.readBytes().contentEquals(wav))

        vm.selectTab(1)
        vm.startProcessing()
        assertEquals(ProcessState.Processing, vm.uiState.value.state)
        val done = vm.await("job done") { it.state != ProcessState.Processing && vm.pendingJob == null }
        assertEquals(ProcessState.Done, done.state)
        assertEquals("voice-vocals-only.m4a", done.statusText)
        assertTrue(done.queue.isEmpty())

        val jobId = done.jobId!!
        val result = vm.resultCache.getCachedFile(jobId)
        assertNotNull(result)
        assertEquals(File(app.filesDir, "results"), result!!.parentFile)
        assertTrue(result.length() > 0)

        val item = vm.historyStore.getAll().single() as com.velvetra.app.data.HistoryItem
        assertEquals(jobId, item.jobId)
        assertTrue(item.isUpload)
        assertEquals("voice.wav", item.sourceFileName)
        assertEquals(wav.size.toLong(), item.sourceFileSize)
        assertEquals("voice-vocals-only.m4a", item.filename)
    }

    /** An upload that fails without a message shows the upload handler's own text as an error, and the screen goes idle. */
    @Test
    fun failedUploadWithoutMessageSaysUploadFailed() {
        val vm = MainViewModel(app)
        runBlocking { UploadFailureHandler(vm, vm.backend).handle(java.io.IOException()) }
        val state = vm.uiState.value
        assertEquals("Upload failed", state.snackError)
        assertFalse(state.snackIsInfo)
        assertEquals(ProcessState.Idle, state.state)
    }
}
