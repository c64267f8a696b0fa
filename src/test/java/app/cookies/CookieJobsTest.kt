package app.cookies

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.media.CookieSiteUi
import app.media.MainViewModel
import app.media.await
import com.velvetra.app.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts page's cookie actions through the view model: import, turn a site off, delete all. */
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
        vm.deleteAllCookies()
        val state = vm.await("deleted") { it.snackError == app.getString(R.string.cookies_all_deleted) && it.cookieSites.isEmpty() }
        assertTrue(state.cookieSites.isEmpty())
        assertEquals(null, CookieStore(app).exportNetscape(File(app.cacheDir, "ytdlp")))
    }

    private companion object {
        const val TWO_SITES = "# Netscape HTTP Cookie File\n" +
            ".www.example.com\tTRUE\t/\tTRUE\t1900000000\tSID\texample-secret-1\n" +
            "#HttpOnly_accounts.example.com\tFALSE\t/\tTRUE\t0\tLSID\texample-secret-2\n" +
            ".bbc.co.uk\tTRUE\t/\tFALSE\t1900000000\tckns\tbbc-secret-3\n"
    }
}
