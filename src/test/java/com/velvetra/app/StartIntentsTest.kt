package com.velvetra.app

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.media.MainUiState
import app.media.MainViewModel
import app.media.ProcessState
import app.media.SharedFileProvider
import app.media.await
import app.media.clearFileProviderCache
import app.media.clearViewModelFactoryCache
import app.media.stereoWav
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ProcessingServer

/**
 * The intents MainActivity handles, through the start (the activity, its navigation and screens) against the
 * processing server stand-in: shared links and files, the clipboard, the widget's batch action, the player's
 * play_* extras and the done notification.
 */
@RunWith(RobolectricTestRunner::class)
class StartIntentsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val wav = stereoWav()
    private lateinit var server: ProcessingServer
    private lateinit var media: HttpServer

    /** A link to a WAV file on a local web server, as the processing server fetches it. */
    private fun link(name: String) = "http://127.0.0.1:${media.address.port}/$name.wav"

    @Before
    fun start() {
        clearFileProviderCache()
        clearViewModelFactoryCache()
        media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/") { ex -> ex.sendResponseHeaders(200, wav.size.toLong()); ex.responseBody.use { it.write(wav) } }
        media.start()
        server = ProcessingServer(0)
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${server.port()}").commit()
        app.getSharedPreferences("app", 0).edit().putBoolean("setup_done", true).commit()
    }

    @After
    fun stop() {
        server.stop()
        media.stop(0)
        clearFileProviderCache()
    }

    /** Launches MainActivity with the intent that [setup] describes and runs [block] with its view model. */
    private fun launch(setup: Intent.() -> Unit = {}, block: (ActivityScenario<MainActivity>, MainViewModel) -> Unit) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).apply(setup)).use { scenario ->
            lateinit var vm: MainViewModel
            scenario.onActivity { vm = it.viewModel }
            block(scenario, vm)
        }

    private fun shareText(text: String): Intent.() -> Unit = {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    /** Runs the looper until the job has ended (its result cached: pendingJob cleared) and [done] holds. */
    private fun MainViewModel.awaitEnd(what: String, done: (MainUiState) -> Boolean = { true }): MainUiState =
        await(what) { it.state != ProcessState.Processing && pendingJob == null && done(it) }.also { compose.waitForIdle() }

    /** Hands [intent] to the running activity, as Android does for a FLAG_ACTIVITY_SINGLE_TOP intent. */
    private fun ActivityScenario<MainActivity>.deliver(intent: Intent) =
        onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }

    private fun assertShown(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    /**
     * The player follows playback every 80 ms of the screen's clock, so the screen is never idle while it plays: from
     * here the test moves that clock by hand. After [open], the player has 20 s to show [texts].
     */
    private fun assertPlayerShows(vararg texts: String, open: () -> Unit = {}) {
        compose.mainClock.autoAdvance = false
        open()
        val deadline = System.currentTimeMillis() + 20_000
        while (compose.onAllNodesWithText(texts[0]).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
        assertShown(*texts)
        listOf("Rewind", "Forward", "Loop", "Play/Pause", "Fullscreen").forEach { compose.onNodeWithContentDescription(it).assertExists() }
    }

    @Test
    fun sharedLinkReachesDoneAndShowsTheResultCard() = launch(shareText("Listen: ${link("song")}")) { _, vm ->
        val done = vm.awaitEnd("job done")
        assertEquals(ProcessState.Done, done.state)
        assertEquals("song-vocals-only.m4a", done.statusText)
        assertShown(app.getString(R.string.view_result), app.getString(R.string.open_link))
        compose.onAllNodesWithText("song-vocals-only").assertCountEquals(2) // the result card's title and its history entry
    }

    @Test
    fun sharedAudioFileIsUploadedAndReachesDone() {
        File(app.cacheDir, "shared").mkdirs()
        File(app.cacheDir, "shared/voice.wav").writeBytes(wav)
        Robolectric.setupContentProvider(SharedFileProvider::class.java, "test.shared")
        val uri = Uri.parse("content://test.shared/files/voice.wav")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { File(app.cacheDir, "shared/voice.wav").inputStream() }
        launch({ setAction(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, uri) }) { _, vm ->
            vm.await("file card") { it.selectedFileUri != null }
            compose.waitForIdle()
            assertEquals(1, vm.uiState.value.inputTab)
            assertShown("voice.wav")
            compose.onNodeWithText(app.getString(R.string.remove_vocals)).performScrollTo().performClick()
            val done = vm.awaitEnd("upload done")
            assertEquals(ProcessState.Done, done.state)
            assertEquals("voice-vocals-only.m4a", done.statusText)
            assertShown(app.getString(R.string.view_result))
        }
    }

    @Test
    fun sendMultipleKeepsTheFirstFileAndSaysTheOthersAreIgnored() {
        val files = listOf("first.wav", "second.wav").map { File(app.cacheDir, it).apply { writeBytes(wav) } }
        launch({
            setAction(Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map { Uri.fromFile(it) }))
        }) { _, vm ->
            vm.await("file card") { it.selectedFileUri != null }
            compose.waitForIdle()
            assertShown(app.getString(R.string.error_batch_file_ignored, 2), "first.wav")
            assertEquals(Uri.fromFile(files[0]).toString(), vm.uiState.value.originalFileUri)
        }
    }

    @Test
    fun pasteProcessTakesTheClipboardsLinkOrBatch() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val paste: Intent.() -> Unit = { action = "com.velvetra.app.PASTE_PROCESS" }
        clipboard.setPrimaryClip(ClipData.newPlainText("", link("one")))
        launch(paste) { _, vm ->
            compose.waitForIdle()
            assertEquals(link("one"), vm.uiState.value.url)
            assertTrue(vm.uiState.value.links.isEmpty())
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("", "${link("one")}\n${link("two")}"))
        launch(paste) { _, vm ->
            compose.waitForIdle()
            assertEquals(listOf(link("one"), link("two")), vm.uiState.value.links)
            assertShown(app.getString(R.string.remove_vocals_links, 2))
        }
    }

    @Test
    fun widgetBatchTogglesBatchMode() = launch({ action = "com.velvetra.app.WIDGET_BATCH" }) { scenario, vm ->
        assertTrue(vm.uiState.value.pendingLinkImport)
        assertEquals(0, vm.uiState.value.inputTab)
        scenario.deliver(Intent(app, MainActivity::class.java).setAction("com.velvetra.app.WIDGET_BATCH"))
        assertFalse(vm.uiState.value.pendingLinkImport)
    }

    @Test
    fun widgetSettingsWhileRunningOpensTheSettings() = launch { scenario, _ ->
        compose.waitForIdle()
        scenario.deliver(Intent(app, MainActivity::class.java).setAction("com.velvetra.app.WIDGET_SETTINGS"))
        compose.waitForIdle()
        compose.onNodeWithText(app.getString(R.string.tab_link)).assertDoesNotExist()
        // a page's back (the section title "Output", then its entry) returns to the settings list, which has no back arrow
        compose.onAllNodesWithText(app.getString(R.string.settings_output))[1].performScrollTo().performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Back").assertDoesNotExist()
        compose.onNodeWithText(app.getString(R.string.tab_link)).assertDoesNotExist()
    }

    @Test
    fun savedQueueStartsWithTheActivity() {
        app.getSharedPreferences("app", 0).edit()
            .putString("queue", """[{"url":"${link("queued")}","model":"Kim_Vocal_2.onnx","audioOnly":true,"bitrate":"192k","outputFormat":"m4a"}]""").commit()
        launch { _, vm ->
            val done = vm.awaitEnd("queued job done") { it.history.isNotEmpty() }
            assertEquals(ProcessState.Done, done.state)
            assertEquals("queued-vocals-only.m4a", done.statusText)
            assertTrue(done.queue.isEmpty())
            assertNull(app.getSharedPreferences("app", 0).getString("queue", null))
        }
    }

    @Test
    fun playExtrasOpenThePlayer() {
        val file = File(app.cacheDir, "song.wav").apply { writeBytes(stereoWav(8000 * 20)) }
        val play: Intent.() -> Unit = { putExtra("play_url", Uri.fromFile(file).toString()).putExtra("play_title", "My song") }
        launch(play) { _, _ -> assertPlayerShows("My song") }
    }

    @Test
    fun doneNotificationOpensThePlayerForTheResult() = launch(shareText(link("song"))) { scenario, vm ->
        vm.awaitEnd("job done")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val done = manager.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == app.getString(R.string.done) }
        // The notification is tapped while the activity runs
        assertPlayerShows("song-vocals-only.m4a") { scenario.deliver(shadowOf(done.contentIntent).savedIntent) }
    }
}
