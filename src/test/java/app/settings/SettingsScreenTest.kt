package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MainViewModel
import app.pages.SettingsPageKt
import com.velvetra.app.data.SettingsStore
import composable.ContentLambda
import navhost.ProgressKt
import navigation.MediaItem
import navigation.RouteGraphBuilder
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

    private fun back() {
        rule.onNodeWithText("←").performClick()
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

        open(com.velvetra.app.R.string.settings_output)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.output_mp3)).performClick()
        back()
        open(com.velvetra.app.R.string.processing)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.backend_server)).performClick()
        back()
        open(com.velvetra.app.R.string.appearance)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.dark)).performClick()
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.palette_teal)).performScrollTo().performClick()
        back()
        open(com.velvetra.app.R.string.settings_performance)
        rule.onNodeWithText("XNNPACK").performClick()
        back()
        // the about page's bug report opens the browser with the chosen processing mode
        open(com.velvetra.app.R.string.settings_about)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.report_bug)).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, report.action)
        assertTrue(Uri.decode(report.dataString).contains("Mode: Server"))

        val store = SettingsStore(context)
        assertEquals("mp3", store.outputFormat)
        assertEquals("server", store.processingMode)
        assertEquals("dark", store.themeMode)
        assertEquals("teal", store.colorPalette)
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
        open(com.velvetra.app.R.string.settings_storage)
        rule.onNodeWithText(context.getString(com.velvetra.app.R.string.settings_clear_cache)).performClick()
        rule.waitUntil(5_000) { !cached.exists() && !result.exists() }
        assertFalse(cached.exists())
        assertFalse(result.exists())
        assertTrue(context.cacheDir.exists())
    }
}
