package app.player.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.media.MainViewModel
import app.media.ProcessState
import app.media.QueueItem
import app.media.await
import app.media.copy
import app.media.clearFileProviderCache
import app.media.stereoWav
import app.media.freshWorkManager
import app.cookies.ModelCatalog
import app.cookies.ModelManager
import app.cookies.ModelSpec
import app.cookies.YtDlpManager
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.data.TermuxHelper
import com.velvetra.app.data.VideoInfo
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
        // Singletons that the on-device path sets up hold this test's application: the next test starts afresh.
        ModelManager.instance = null
        ModelCatalog.cachedModels = null
        YtDlpManager.initialized = false
        freshWorkManager()
    }

    private fun show(vm: MainViewModel, onOpen: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }) = compose.setContent {
        ModelOptionRow.render(vm, {}, {}, onOpen, runtime.ComposeContext(currentComposer), 0)
    }

    /** A history entry's card (HistoryItemCard) by its title: the node with the card's click and long click. */
    private fun historyCard(title: String) =
        compose.onNode(hasText(title) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).performScrollTo()

    @Test
    fun showsTabsAndProcessButton() {
        show(MainViewModel(app))
        compose.onNodeWithText("Link").assertExists()
        compose.onNodeWithText("File").assertExists()
        compose.onNodeWithText("Remove vocals").assertExists()
    }

    @Test
    fun toolbarOpensHelpAndSettings() {
        val opened = mutableListOf<String>()
        compose.setContent {
            ModelOptionRow.render(MainViewModel(app), { opened.add("settings") }, { opened.add("help") }, { _, _, _ -> },
                runtime.ComposeContext(currentComposer), 0)
        }
        compose.onNodeWithContentDescription("Help").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        assertEquals(listOf("help", "settings"), opened)
    }

    @Test
    fun tabRowSwitchesToTheFileCard() {
        val vm = MainViewModel(app)
        show(vm)
        compose.onNodeWithText("File").performClick()
        compose.onNodeWithText("File").assertIsSelected()
        compose.onNodeWithText("Choose a video or audio file").assertExists()
        assertEquals(1, vm.uiState.value.inputTab)
        compose.onNodeWithText("Choose a video or audio file").performClick()
        assertEquals("*/*", shadowOf(compose.activity).nextStartedActivityForResult.intent.type)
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
    fun fileCardAndInfoSheetShowThePickedFileUntilItIsRemoved() {
        val vm = MainViewModel(app)
        vm.selectTab(1)
        vm.uiState.value = vm.uiState.value.copy(
            selectedFileUri = android.net.Uri.parse("file:///tmp/voice.wav"), selectedFileName = "voice.wav",
            selectedFileSize = 2048L, selectedFileDurationMs = 61_000L,
        )
        show(vm)
        // the card (ComposeLambdaHolder case 4): name, size, clear
        compose.onNodeWithText("voice.wav").assertExists()
        compose.onNodeWithText(android.text.format.Formatter.formatShortFileSize(app, 2048)).assertExists()
        compose.onNodeWithContentDescription("File info").performScrollTo().performClick()
        compose.onNodeWithText("01:01", substring = true).assertExists()
        compose.onNodeWithText("file:///tmp/voice.wav").assertExists()
        vm.uiState.value = vm.uiState.value.copy(showInfoSheet = false)
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.onNodeWithText("Choose a video or audio file").assertExists()
        assertNull(vm.uiState.value.selectedFileUri)
    }

    @Test
    fun textFileOfLinksBecomesABatch() {
        val vm = MainViewModel(app)
        show(vm)
        val file = java.io.File(app.cacheDir, "links.txt").apply { writeText("https://a.example/1\nhttps://b.example/2\n") }
        // Import opens the picker for text files (PickerLauncher); the picked file goes to UriTextLoader
        compose.onNodeWithText("Import").performClick()
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals("text/*", picker.intent.type)
        shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        compose.onNodeWithText("Remove vocals from 2 links").assertExists()
        // Each link's MediaCard row shows it as host and path; its remove button takes it out of the batch.
        compose.onNodeWithText("b.example/2").assertExists()
        compose.onAllNodesWithContentDescription("Remove")[0].performScrollTo().performClick()
        compose.onNodeWithText("a.example/1").assertDoesNotExist()
        assertEquals(listOf("https://b.example/2"), vm.uiState.value.links.map { it.toString() })
    }

    /** The status card (ResultCardContent) shows the running job's progress with its status and how many wait in the queue. */
    @Test
    fun statusCardShowsProgressAndQueue() {
        val vm = MainViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(
            state = ProcessState.Processing, progress = 40, statusText = "Separating",
            queue = listOf(QueueItem("https://a.example/1", "Kim_Vocal_2.onnx", "192k", "mp4", false)),
        )
        show(vm)
        compose.onNodeWithText("40% · Separating").assertExists()
        compose.onNodeWithText("+1").assertExists()
        // The queue card's MediaCard row takes the waiting item off the queue.
        compose.onNodeWithContentDescription("Remove").performScrollTo().performClick()
        assertTrue(vm.uiState.value.queue.isEmpty())
    }

    /** The model choice opens the model sheet (ModelSelectionContent); the on-device model chosen there has a licence notice, which processing shows first. */
    @Test
    fun modelSheetChoosesAModelWhoseNoticeComesFirst() {
        ModelCatalog.cachedModels = arrayListOf(ModelSpec("Tiny.onnx", "http://127.0.0.1:9/Tiny.onnx", 1000L, "", 256, 128,
            32, 64, 1.0, "Vocals", 32, 0.25, "Tiny", true, 1.0))
        app.getSharedPreferences("settings", 0).edit().putString("processing_mode", "internal").commit()
        val vm = MainViewModel(app)
        show(vm)
        compose.onNodeWithText("Kim Vocal 2").performScrollTo().performClick()
        compose.onNodeWithText("Not downloaded", substring = true).assertExists()
        compose.onNodeWithText("Tiny").performClick()
        assertEquals("Tiny.onnx", vm.uiState.value.selectedModel)
        compose.onNode(hasSetTextAction()).performTextInput("https://v.example/watch")
        compose.onNodeWithText("Remove vocals").performScrollTo().performClick()
        compose.onNodeWithText("Please accept the model notice first.").assertExists()
        assertEquals(ProcessState.Idle, vm.uiState.value.state)
    }

    /** The queue card's buttons (ButtonComposables' labels): cancel all stops the job and empties the queue. */
    @Test
    fun queueCardCancelsAll() {
        val vm = MainViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(
            state = ProcessState.Processing,
            queue = listOf(QueueItem("https://a.example/1", "Kim_Vocal_2.onnx", "192k", "mp4", false)),
        )
        show(vm)
        compose.onNodeWithText("Skip").assertExists()
        compose.onNodeWithText("Cancel all").performScrollTo().performClick()
        assertTrue(vm.uiState.value.queue.isEmpty())
        assertEquals(ProcessState.Idle, vm.uiState.value.state)
    }

    /** A media server answering [status] with a WAV file; in server mode also the stand-in processing server. */
    private fun mediaServer(status: Int = 200, serverMode: Boolean = true): String {
        val wav = stereoWav()
        val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/") { ex -> ex.use { ex.sendResponseHeaders(status, wav.size.toLong()); ex.responseBody.write(wav) } }
        media.start()
        closers += { media.stop(0) }
        if (serverMode) {
            val server = ProcessingServer(0)
            closers += { server.stop() }
            app.getSharedPreferences("settings", 0).edit()
                .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        }
        return "http://127.0.0.1:${media.address.port}/song.wav"
    }

    @Test
    fun typedLinkIsProcessedAndEndsInHistory() {
        val link = mediaServer()
        val vm = MainViewModel(app)
        show(vm)

        compose.onNode(hasSetTextAction()).performTextInput(link)
        compose.onNodeWithText("Remove vocals").performClick()
        assertEquals(ProcessState.Processing, vm.uiState.value.state)
        compose.onNodeWithText("Cancel").assertExists()

        vm.await("job done") { it.state == ProcessState.Done && vm.pendingJob == null }
        compose.waitForIdle()
        compose.onNodeWithText("Open result").assertExists()
        compose.onNodeWithText("Save").assertExists()
        compose.onNodeWithContentDescription("Delete").assertDoesNotExist()

        // A swipe shows the entry's export (ACTION_SEND_MULTIPLE) and delete, which takes it and its cached result
        // away, and the result card with it.
        val jobId = vm.uiState.value.jobId!!
        historyCard("song-vocals-only").performTouchInput { swipeLeft() }
        compose.onNodeWithContentDescription("Export").performScrollTo().performClick()
        var chooser: android.content.Intent? = null
        vm.await("exported") { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, send.action)
        compose.onNodeWithContentDescription("Delete").performScrollTo().performClick()
        compose.onNodeWithText("Open result").assertDoesNotExist()
        assertTrue(vm.historyStore.getAll().isEmpty())
        assertNull(vm.resultCache.getCachedFile(jobId))
    }

    /** A finished job's history entry, clicked, opens its cached result in the player. */
    @Test
    fun historyEntryOpensItsResult() {
        val cache = com.velvetra.app.data.ResultCache(app)
        cache.commit("job-7", "song-vocals-only.m4a", cache.tempFile("job-7").apply { writeBytes(stereoWav(800)) })
        val vm = MainViewModel(app)
        val item = com.velvetra.app.data.HistoryItem("song-vocals-only.m4a", "", "m", "job-7")
        vm.uiState.value = vm.uiState.value.copy(history = listOf(item))
        var opened: Any? = null
        show(vm) { url, _, _ -> opened = url }

        historyCard("song-vocals-only").performClick()
        assertEquals(vm.resultCache.cachedUri("job-7").toString(), opened)
    }

    @Test
    fun linkPreviewShowsItsDetailsInTheInfoSheet() {
        val vm = MainViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(
            url = "https://v.example/watch", urlPreview = VideoInfo("Night Song", "The Band", 205, "", 1234, "20240131", "Live at the hall"),
        )
        show(vm)
        // The preview's card (ScreenLambda's video card): title and channel.
        compose.onNodeWithText("Night Song").assertExists()
        compose.onNodeWithText("The Band").assertExists()
        compose.onNodeWithContentDescription("More info").performClick()
        for (text in listOf("03:25", "1,234", "Jan 31, 2024", "Live at the hall")) {
            compose.onNodeWithText(text).assertExists()
        }
    }

    @Test
    fun historyEntryWithoutDetailsLoadsThemIntoItsInfoSheet() {
        val link = mediaServer()
        val vm = MainViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(history = listOf(com.velvetra.app.data.HistoryItem("song-vocals-only.m4a", link, "Kim_Vocal_2.onnx", "job-1")))
        show(vm)
        historyCard("song-vocals-only").performTouchInput { longClick() }
        // Real time only: the 10 s timeout of the fetch runs on the main looper's clock, which idle() does not move.
        val until = System.currentTimeMillis() + 30_000
        while (vm.uiState.value.loadingInfo && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertEquals("song", vm.uiState.value.videoInfo?.title)
        compose.waitForIdle()
        compose.onNodeWithText("00:01").assertExists()
        compose.onNodeWithText("Kim_Vocal_2.onnx").assertExists()
    }

    /** A link's history entry processes its link again through the card's button (UploadCopyTask). */
    @Test
    fun historyEntryProcessesItsLinkAgain() {
        val link = mediaServer()
        val vm = MainViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(history = listOf(com.velvetra.app.data.HistoryItem("song-vocals-only.m4a", link, "m", "job-1")))
        show(vm)
        compose.onNodeWithContentDescription("Process again").performScrollTo().performClick()
        assertEquals(ProcessState.Processing, vm.uiState.value.state)
        assertEquals(link, vm.pendingJob?.url)
        vm.await("job done") { it.state == ProcessState.Done && vm.pendingJob == null }
    }

    /** An old yt-dlp offers its update; the update reports its version; dismissed, the banner stays away today. */
    @Test
    fun ytDlpBannerOffersTheUpdateUntilDismissed() {
        YtDlpManager.lastMessage = "2026.01.01"
        app.getSharedPreferences("app", 0).edit().putBoolean("internal_first_use_seen", true).commit()
        val vm = MainViewModel(app)
        vm.await("banner") { it.ytDlpBanner != null }
        show(vm)
        compose.onNodeWithText("yt-dlp update available").assertExists()
        compose.onNodeWithText("Last updated", substring = true).assertExists()
        compose.onNodeWithText("Update").performClick()
        vm.await("updated") { it.ytDlpUpdate is app.media.Done }
        compose.onNodeWithText("Up to date", substring = true).assertExists()
        compose.onNodeWithText("Dismiss").performClick()
        compose.onNodeWithText("yt-dlp update available").assertDoesNotExist()
        assertNull(MainViewModel(app).uiState.value.ytDlpBanner)
    }

    /** On the device, a link that yt-dlp cannot fetch (HTTP 404) fails with the message of its kind. */
    @Test
    fun ytDlpErrorShowsItsClassifiedMessage() {
        val link = mediaServer(404, serverMode = false)
        app.getSharedPreferences("settings", 0).edit().putString("processing_mode", "internal")
            .putBoolean("model_notice_Kim_Vocal_2.onnx", true).commit()
        val vm = MainViewModel(app)
        show(vm)
        compose.onNode(hasSetTextAction()).performTextInput(link)
        compose.onNodeWithText("Remove vocals").performScrollTo().performClick()
        compose.mainClock.autoAdvance = false
        vm.await("job failed") { it.snackError != null }
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("The video is not available: it is private, removed or not found.").assertExists()
    }

    /** In server mode the health polling's finding shows: connected while the server answers, then not reachable. */
    @Test
    fun serverStatusFollowsTheHealthChecks() {
        mediaServer()
        val vm = MainViewModel(app)
        vm.isInForeground = true
        show(vm)
        vm.await("connected") { it.serverConnected }
        compose.onNodeWithText("Server connected").assertExists()
        closers.removeLast()()
        vm.await("disconnected") { !it.serverConnected && !it.serverChecking }
        compose.onNodeWithText("Server not reachable").assertExists()
    }

    /** In Termux mode the card's Stop sends Termux the stop command and shows its message until dismissed. */
    @Test
    fun termuxCardStopsTheServer() {
        app.getSharedPreferences("settings", 0).edit().putString("processing_mode", "termux").commit()
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = TermuxHelper.PACKAGE })
        shadowOf(app).grantPermissions(TermuxHelper.PERMISSION)
        show(MainViewModel(app))
        compose.onNodeWithText("Stop").performScrollTo().performClick()
        assertEquals(TermuxHelper.ACTION_RUN_COMMAND, shadowOf(app).nextStartedService.action)
        compose.onNodeWithText("Server stopped.").assertExists()
        compose.onNodeWithText("Dismiss").performScrollTo().performClick()
        compose.onNodeWithText("Server stopped.").assertDoesNotExist()
    }
}
