package app.cookies

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.velvetra.app.MainActivity
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.media.CookieSiteUi
import app.media.MainViewModel
import app.media.await
import app.media.clearViewModelFactoryCache
import com.velvetra.app.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The accounts page's cookie actions through the view model (import, turn a site off, delete all), then through the page and the login route. */
@RunWith(RobolectricTestRunner::class)
class CookieJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun file(name: String, text: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    private fun MainViewModel.sites(): List<CookieSiteUi> = uiState.value.cookieSites.map { it as CookieSiteUi }

    /** Imports [TWO_SITES] and waits for the import's message. */
    private fun MainViewModel.importTwoSites() {
        importCookies(file("cookies.txt", TWO_SITES))
        await("import") { it.snackError == app.getString(R.string.cookie_import_done) }
    }

    @Test
    fun importingTwoDomainsListsTwoSites() {
        val vm = MainViewModel(app)
        vm.importTwoSites()
        val sites = vm.await("sites") { it.cookieSites.size == 2 }.cookieSites.map { it as CookieSiteUi }
        assertEquals(listOf("bbc.co.uk", "example.com"), sites.map { it.site }.sorted())
        assertTrue(sites.all { it.enabled && it.source == "import" })
        assertEquals(2, sites.first { it.site == "example.com" }.count)
    }

    @Test
    fun fileThatIsNotACookiesTxtIsRejectedWithItsReason() {
        val vm = MainViewModel(app)
        vm.importCookies(file("notes.txt", "# shopping list\nmilk\n"))
        val state = vm.await("rejected") { it.snackError != null }
        assertEquals(app.getString(R.string.cookie_import_bad_line, 2), state.snackError)
        assertTrue(vm.sites().isEmpty())
        assertFalse(File(app.filesDir, "cookies/sites.json").exists())
    }

    @Test
    fun siteTurnedOffIsLeftOutOfTheFileForYtDlp() {
        val vm = MainViewModel(app)
        vm.importTwoSites()
        vm.setSiteEnabled("example.com", false)
        vm.await("site off") { s -> s.cookieSites.any { (it as CookieSiteUi).site == "example.com" && !it.enabled } }

        val exported = CookieStore(app).exportNetscape(File(app.cacheDir, "ytdlp"))!!
        val text = exported.file.readText()
        assertTrue(text, text.contains("bbc-secret-3"))
        assertFalse(text, text.contains("example-secret"))
    }

    @Test
    fun deleteAllEmptiesTheList() {
        val vm = MainViewModel(app)
        vm.importTwoSites()
        vm.await("sites") { it.cookieSites.size == 2 }
        android.webkit.CookieManager.getInstance().setCookie("https://example.com", "sid=web-login")
        vm.deleteAllCookies()
        val state = vm.await("deleted") { it.snackError == app.getString(R.string.cookies_all_deleted) && it.cookieSites.isEmpty() }
        assertTrue(state.cookieSites.isEmpty())
        assertEquals(null, CookieStore(app).exportNetscape(File(app.cacheDir, "ytdlp")))
        // the WebView's own cookies go too (WebCookieClearJob)
        assertEquals(null, android.webkit.CookieManager.getInstance().getCookie("https://example.com"))
    }

    // ---- The accounts page (settings/accounts) and the login route, through MainActivity ----

    @get:Rule val compose = createEmptyComposeRule()

    private fun accountsPage(): ActivityScenario<MainActivity> {
        app.getSharedPreferences("app", 0).edit().putBoolean("setup_done", true).commit()
        clearViewModelFactoryCache()
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction("com.velvetra.app.WIDGET_SETTINGS"))
        compose.onNodeWithText(app.getString(R.string.cookies)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.cookie_pick_file)).assertExists()
        return scenario
    }

    /** Picks [uri] in the document picker that the page's import button opens. */
    private fun ActivityScenario<MainActivity>.pick(uri: Uri) {
        compose.onNodeWithText(app.getString(R.string.cookie_pick_file)).performScrollTo().performClick()
        onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    private fun ActivityScenario<MainActivity>.webView(): WebView? {
        var found: WebView? = null
        onActivity { activity ->
            fun search(view: View) {
                if (view is WebView) found = view
                if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))
            }
            search(activity.window.decorView)
        }
        return found
    }

    @Test
    fun accountsPageListsImportedSitesAndItsSwitchTurnsOneOff() {
        accountsPage().use { scenario ->
            scenario.pick(file("cookies.txt", TWO_SITES))
            compose.waitUntil(10_000) { compose.onAllNodesWithText("example.com").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("bbc.co.uk").assertExists()
            var vm: MainViewModel? = null
            scenario.onActivity { vm = it.viewModel }
            val index = vm!!.sites().indexOfFirst { it.site == "example.com" }
            compose.onAllNodes(isToggleable())[index].performScrollTo().performClick()
            compose.waitUntil(10_000) { vm!!.sites().any { it.site == "example.com" && !it.enabled } }
            val text = CookieStore(app).exportNetscape(File(app.cacheDir, "ytdlp"))!!.file.readText()
            assertTrue(text, text.contains("bbc-secret-3"))
            assertFalse(text, text.contains("example-secret"))
        }
    }

    @Test
    fun accountsPageShowsWhyAFileIsNotACookiesTxt() {
        accountsPage().use { scenario ->
            scenario.pick(file("notes.txt", "# shopping list\nmilk\n"))
            val reason = app.getString(R.string.cookie_import_bad_line, 2)
            compose.waitUntil(10_000) { compose.onAllNodesWithText(reason).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(app.getString(R.string.cookie_empty_title)).assertExists()
        }
    }

    @Test
    fun loginRouteRefusesHttpAndKeepsAnHttpsLogin() {
        accountsPage().use { scenario ->
            val logIn = app.getString(R.string.accounts_log_in)
            compose.onNodeWithText(app.getString(R.string.accounts_login_title)).performScrollTo().performClick()
            compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("http://example.com/login")
            compose.onNodeWithText(logIn).performScrollTo().performClick()
            compose.waitForIdle()
            // the route left at once: back on the accounts page, no login page
            compose.onNodeWithText(logIn).assertExists()
            assertEquals(null, scenario.webView())

            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("https://example.com/login")
            compose.onNodeWithText(logIn).performScrollTo().performClick()
            compose.waitForIdle()
            val web = scenario.webView()!!
            assertTrue(shadowOf(web).webViewClient is LoginWebViewClient)
            assertEquals("https://example.com/login", shadowOf(web).lastLoadedUrl)

            // done keeps the login's cookies as the site's file (WebViewInjector, ReadCookiesJob, SaveCookiesJob)
            android.webkit.CookieManager.getInstance().setCookie("https://example.com", "sid=web-login")
            compose.onNodeWithText(app.getString(R.string.login_done)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("example.com").fetchSemanticsNodes().isNotEmpty() }
            val site = CookieStore(app).listSites().map { it as SiteInfo }.single()
            assertEquals("login" to true, site.source to site.enabled)
            assertTrue(CookieStore(app).exportNetscape(File(app.cacheDir, "ytdlp"))!!.file.readText().contains("sid\tweb-login"))
        }
    }

    private companion object {
        const val TWO_SITES = "# Netscape HTTP Cookie File\n" +
            ".www.example.com\tTRUE\t/\tTRUE\t1900000000\tSID\texample-secret-1\n" +
            "#HttpOnly_accounts.example.com\tFALSE\t/\tTRUE\t0\tLSID\texample-secret-2\n" +
            ".bbc.co.uk\tTRUE\t/\tFALSE\t1900000000\tckns\tbbc-secret-3\n"
    }
}
