package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MainViewModel
import app.media.copy
import app.pages.SettingsPageKt
import com.velvetra.app.data.SettingsStore
import composable.ContentLambda
import navhost.ProgressKt
import navigation.MediaItem
import navigation.RouteGraphBuilder
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Data
import app.backend.LocalProcessingBackend
import app.cookies.ModelCatalog
import app.cookies.ModelSpec
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.MuremWidget
import com.velvetra.app.R
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings pages in a NavHost built through the navigation bridges, as the settings graph registers them. */
@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun showSettings(vm: MainViewModel): ComponentActivity {
        // The app's manifest has no ComponentActivity (no manifest merging): Robolectric makes one unregistered.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val controller = remember { P2.B_2(navController) }
            NavHost(navController, startDestination = "settings/main") {
                val builder = RouteGraphBuilder(this)
                for (route in SettingsRoutes.routes as List<*>) {
                    val page = object : Function4<Any?, Any?, Any?, Any?, Any?> {
                        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
                            val onBack: () -> Unit = { controller.`$w`.popBackStack() }
                            val onNavigate: (String) -> Unit = { controller.`$w`.navigate(it) }
                            SettingsPageKt.SettingsPage(vm, onBack, onNavigate, (entry as MediaItem).l.q, null, composer as T.q_2, 0)
                            return Unit
                        }
                    }
                    ProgressKt.composable(builder, route as String, null, null, null, null, null, ContentLambda(0, page, true), 254)
                }
            }
        }
        return activity
    }

    private fun open(page: Int) {
        // the last node of the text: "Processing" is also the section header above its entry
        rule.onAllNodesWithText(context.getString(page)).onLast().performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** Opens the appearance page's sheet of [item] and picks [option] in it. */
    private fun choose(item: Int, option: String) {
        rule.onNodeWithText(context.getString(item)).performScrollTo().performClick()
        rule.onNodeWithText(option).performClick()
        rule.waitForIdle()
    }

    private fun back() {
        rule.onNodeWithContentDescription("Back").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun pagesPersistTheirChoices() {
        val vm = MainViewModel(context as android.app.Application)
        val activity = showSettings(vm)
        for (page in listOf(com.velvetra.app.R.string.processing, com.velvetra.app.R.string.settings_output,
                com.velvetra.app.R.string.appearance, com.velvetra.app.R.string.settings_storage, com.velvetra.app.R.string.settings_about)) {
            rule.onAllNodesWithText(context.getString(page)).onLast().assertExists()
        }

        // on-device processing offers MP3 once the page's probe has found ffmpeg's MP3 encoder (the app's ffmpeg
        // is installed at its start, which this test skips: see Mp3EncodeTest)
        com.yausername.ffmpeg.FFmpeg.getInstance().init(context)
        open(com.velvetra.app.R.string.settings_output)
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); vm.uiState.value.mp3Support == app.cookies.Mp3Support.Available }
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.output_mp3)).performClick()
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.bitrate_kbps, "320")).performScrollTo().performClick()
        back()
        open(com.velvetra.app.R.string.processing)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.backend_server)).performClick()
        back()
        open(com.velvetra.app.R.string.appearance)
        // the scaffold shows an error with its dismissal
        vm.uiState.value = vm.uiState.value.copy(snackError = "Boom")
        rule.onNodeWithText(text(R.string.banner_dismiss)).performClick()
        assertEquals(null, vm.uiState.value.snackError)
        // the theme sheet; the palette swatches are locked while Material You is on
        choose(R.string.theme, text(R.string.dark))
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithContentDescription(text(R.string.palette_teal)).performScrollTo().performClick()
        back()
        open(com.velvetra.app.R.string.settings_performance)
        rule.onNodeWithText("XNNPACK").performScrollTo().performClick()
        back()
        // the about page's bug report opens the browser with the chosen processing mode
        open(com.velvetra.app.R.string.settings_about)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.report_bug)).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, report.action)
        assertTrue(Uri.decode(report.dataString).contains("Mode: Server"))

        val store = SettingsStore(context)
        assertEquals("mp3", store.outputFormat)
        assertEquals("320k", store.bitrate)
        assertEquals("server", store.processingMode)
        assertEquals("dark", store.themeMode)
        assertEquals("teal", store.colorPalette)
        assertEquals(false, store.dynamicColor)
        assertEquals("xnnpack", store.perfAccelerator)
        assertEquals("dark", vm.uiState.value.themeMode)
        // a new view model (the app's next start) begins with them
        val next = MainViewModel(context as android.app.Application).uiState.value
        assertEquals(listOf("mp3", "server", "dark", "teal"), listOf(next.outputFormat, next.processingMode, next.themeMode, next.colorPalette))
    }

    @Test
    fun clearCacheEmptiesTheCache() {
        val cached = File(context.cacheDir, "shared/old-vocals-only.m4a").apply { parentFile!!.mkdirs(); writeText("x") }
        val result = File(context.filesDir, "results/job-1.m4a").apply { parentFile!!.mkdirs(); writeText("x") }
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        // the list's storage row counts them
        rule.onNodeWithText(context.resources.getQuantityString(com.velvetra.app.R.plurals.settings_storage_summary, 2, 2, android.text.format.Formatter.formatShortFileSize(context, 2))).assertExists()
        open(com.velvetra.app.R.string.settings_storage)
        rule.onNodeWithText(android.text.format.Formatter.formatShortFileSize(context, 2)).assertExists()
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.settings_clear_cache)).performClick()
        rule.waitUntil(5_000) { !cached.exists() && !result.exists() }
        rule.waitForIdle()
        rule.onNodeWithText(android.text.format.Formatter.formatShortFileSize(context, 0)).assertExists()
        assertFalse(cached.exists())
        assertFalse(result.exists())
        assertTrue(context.cacheDir.exists())
    }

    @After
    fun tearDown() {
        ModelCatalog.cachedModels = null
    }

    private fun text(id: Int, vararg args: Any): String = context.getString(id, *args)

    @Test
    fun modelsPageDownloadsAfterTheNoticeSelectsAndDeletes() {
        val bytes = ByteArray(200_000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.use { ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes) } }
        server.start()
        try {
            ModelCatalog.cachedModels = arrayListOf(ModelSpec("Tiny.onnx", "http://127.0.0.1:${server.address.port}/Tiny.onnx",
                bytes.size.toLong(), "", 256, 128, 32, 64, 1.0, "Vocals", 32, 0.25, "Tiny", true, 1.0))
            // a fresh install has no files/models: ensureModel makes it
            val model = File(context.filesDir, "models/Tiny.onnx").apply { parentFile!!.deleteRecursively() }
            val vm = MainViewModel(context as android.app.Application)
            showSettings(vm)
            open(R.string.settings_models)
            rule.onNodeWithText(text(R.string.model_download)).performClick()
            // the licence notice comes first: nothing is downloaded until it is accepted
            rule.waitUntil(5_000) { vm.uiState.value.noticeDialog != null }
            assertFalse(model.exists())
            rule.onNodeWithText(text(R.string.notice_accept)).performClick()
            rule.waitUntil(10_000) { model.length() == bytes.size.toLong() && vm.modelManager.states.value["Tiny.onnx"] is app.cookies.Ready }
            rule.onNodeWithText("Tiny").performClick()
            assertEquals("Tiny.onnx", SettingsStore(context).internalModel)
            rule.onNodeWithText(text(R.string.delete)).performClick()
            rule.onNodeWithText(text(R.string.model_delete_title, "Tiny")).assertExists()
            rule.onAllNodesWithText(text(R.string.delete)).onLast().performClick()
            rule.waitUntil(5_000) { !model.exists() }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun ytDlpPageShowsTheVersionAndUpdates() {
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        open(R.string.settings_ytdlp)
        val version = com.yausername.youtubedl_android.YoutubeDL.version(context)!!
        rule.waitUntil(10_000) { vm.uiState.value.ytDlpVersion == version }
        rule.onNodeWithText(text(R.string.ytdlp_version, version), substring = true).assertExists()
        rule.onNodeWithText(text(R.string.ytdlp_update)).performClick()
        // the view model's scope resumes on the main looper
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); vm.uiState.value.ytDlpUpdate is app.media.Done }
        rule.onNodeWithText(text(R.string.ytdlp_up_to_date, version)).assertExists()
    }

    @Test
    fun processingPageKeepsTheServerAddress() {
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        open(R.string.processing)
        rule.onNodeWithText(text(R.string.backend_server)).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("http://10.0.0.5:8000")
        rule.waitForIdle()
        assertEquals("http://10.0.0.5:8000", SettingsStore(context).serverUrl)
        assertEquals("http://10.0.0.5:8000", vm.uiState.value.serverUrl)
    }

    @Test
    fun performanceChoicesReachTheWorkersData() {
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        open(R.string.settings_performance)
        rule.onNodeWithText("2").performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.quality_best)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.perf_load_percent, 50)).performScrollTo().performClick()
        val store = SettingsStore(context)
        assertEquals(listOf(2, "best", 50), listOf(store.perfThreads, store.perfQuality, store.perfLimit))
        // the on-device job's data carries them to the worker
        val data = Data.Builder().also { LocalProcessingBackend(context, vm.resultCache).putPerfSettings(it) }.build()
        assertEquals(listOf(2, "best", 50), listOf(data.getInt("perfThreads", 0), data.getString("perfQuality"), data.getInt("perfLimit", 0)))
        assertEquals(50, MainViewModel(context as android.app.Application).uiState.value.performance.limit)
    }

    @Test
    fun languageIsKeptAndAppliedToTheApp() {
        // from Android 13 AppCompat hands the locales to the LocaleManager through a live AppCompat activity (MainActivity)
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).create()
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        open(R.string.appearance)
        choose(R.string.language, "Deutsch")
        assertEquals("de", SettingsStore(context).language)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun widgetThemeRebuildsThePlacedWidget() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.bindAppWidgetId(7, ComponentName(context, MuremWidget::class.java))
        val vm = MainViewModel(context as android.app.Application)
        showSettings(vm)
        open(R.string.appearance)
        choose(R.string.widget_theme, text(R.string.widget_transparent))
        assertEquals("transparent", SettingsStore(context).widgetTheme)
        val root = manager.getViewFor(7)!!.findViewById<android.view.View>(R.id.widget_root)!!
        assertEquals(context.getColor(R.color.widget_transparent_background), (root.background as ColorDrawable).color)
    }
}
