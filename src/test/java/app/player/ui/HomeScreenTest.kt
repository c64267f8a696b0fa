package app.player.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.media.MainViewModel
import app.media.ProcessState
import app.media.await
import app.media.copy
import app.media.clearFileProviderCache
import app.media.stereoWav
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import server.ProcessingServer

/** The home screen composed on its own (through the route's ModelOptionRow.render) with a real view model. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rule's host activity is no activity of the app's manifest: the package manager learns it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)
    private val closers = mutableListOf<() -> Unit>()

    @Before
    fun start() = clearFileProviderCache()

    @After
    fun stop() {
        closers.forEach { it() }
        clearFileProviderCache()
    }

    private fun show(vm: MainViewModel) = compose.setContent {
        ModelOptionRow.render(vm, {}, {}, { _: Any?, _: Any?, _: Any? -> }, runtime.ComposeContext(currentComposer), 0)
    }

    @Test
    fun showsTabsAndProcessButton() {
        show(MainViewModel(app))
        compose.onNodeWithText("Link").assertExists()
        compose.onNodeWithText("File").assertExists()
        compose.onNodeWithText("Remove vocals").assertExists()
    }

    @Test
    fun tabRowSwitchesToTheFileCard() {
        val vm = MainViewModel(app)
        show(vm)
        compose.onNodeWithText("File").performClick()
        compose.onNodeWithText("File").assertIsSelected()
        compose.onNodeWithText("Choose a video or audio file").assertExists()
        assertEquals(1, vm.uiState.value.inputTab)
    }

    @Test
    fun errorShowsInTheSnackbarWithItsReport() {
        val vm = MainViewModel(app)
        show(vm)
        compose.mainClock.autoAdvance = false
        vm.showMessage("Server unreachable", "trace", false)
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("Server unreachable").assertExists()
        compose.onNodeWithText("Report a bug").assertExists()
    }

    @Test
    fun fileCardShowsThePickedFileUntilItIsRemoved() {
        val vm = MainViewModel(app)
        vm.selectTab(1)
        vm.uiState.value = vm.uiState.value.copy(
            selectedFileUri = android.net.Uri.parse("file:///tmp/voice.wav"), selectedFileName = "voice.wav",
            selectedFileSize = 2048L, selectedFileDurationMs = 61_000L,
        )
        show(vm)
        compose.onNodeWithText("voice.wav").assertExists()
        compose.onNodeWithText("01:01", substring = true).assertExists()
        compose.onNodeWithText("Remove file").performClick()
        compose.onNodeWithText("Choose a video or audio file").assertExists()
        assertNull(vm.uiState.value.selectedFileUri)
    }

    @Test
    fun textFileOfLinksBecomesABatch() {
        val vm = MainViewModel(app)
        show(vm)
        val file = java.io.File(app.cacheDir, "links.txt").apply { writeText("https://a.example/1\nhttps://b.example/2\n") }
        UriTextLoader(app, vm).invoke(android.net.Uri.fromFile(file))
        compose.onNodeWithText("Remove vocals from 2 links").assertExists()
    }

    @Test
    fun typedLinkIsProcessedAndEndsInHistory() {
        val wav = stereoWav()
        val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/") { ex -> ex.use { ex.sendResponseHeaders(200, wav.size.toLong()); ex.responseBody.write(wav) } }
        media.start()
        closers += { media.stop(0) }
        val server = ProcessingServer(0)
        closers += { server.stop() }
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        val vm = MainViewModel(app)
        show(vm)

        compose.onNode(hasSetTextAction()).performTextInput("http://127.0.0.1:${media.address.port}/song.wav")
        compose.onNodeWithText("Remove vocals").performClick()
        assertEquals(ProcessState.Processing, vm.uiState.value.state)
        compose.onNodeWithText("Cancel").assertExists()

        vm.await("job done") { it.state == ProcessState.Done && vm.pendingJob == null }
        compose.waitForIdle()
        compose.onNodeWithText("Open result").assertExists()
        compose.onAllNodesWithContentDescription("Delete").assertCountEquals(1)

        // Deleting the entry takes it and its cached result away, and the result card with it.
        val jobId = vm.uiState.value.jobId!!
        compose.onNodeWithContentDescription("Delete").performScrollTo().performClick()
        compose.onNodeWithText("Open result").assertDoesNotExist()
        assertTrue(vm.historyStore.getAll().isEmpty())
        assertNull(vm.resultCache.getCachedFile(jobId))
    }
}
