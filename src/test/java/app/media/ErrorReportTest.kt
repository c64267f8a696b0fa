package app.media

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.player.ui.ScreenActions
import com.sun.net.httpserver.HttpServer
import com.velvetra.app.data.ErrorReport
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The error report: the crash of the last run at the next start, and a failed job's "report" action. */
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    private var server: HttpServer? = null

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        server?.stop(0)
    }

    @Test
    fun crashIsOfferedAtTheNextStartAndClearedAfter() {
        // The handler hands the crash on to the one before it: here one that lets the test go on.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        ErrorReport.install(app)
        val worker = Thread({ throw IllegalStateException("decoder gave up") }, "decoder")
        worker.start()
        worker.join()

        val vm = MainViewModel(app)
        val crash = vm.pendingCrash!!
        assertTrue(crash, crash.startsWith("Thread: decoder"))
        assertTrue(crash, crash.contains("IllegalStateException: decoder gave up"))
        vm.clearCrash()
        assertNull(vm.pendingCrash)
        assertNull(MainViewModel(app).pendingCrash)
    }

    @Test
    fun failedJobsReportOpensTheIssuePageWithLinksAndPathsRedacted() {
        val error = "yt-dlp: HTTP Error 403 for https://video.example.com/watch?v=secret " +
            "while writing /storage/emulated/0/Music/private.m4a"
        // A processing server whose job fails with that error.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/api/process") """{"job_id":"j1"}"""
                else """{"status":"error","progress":0,"error":"$error"}"""
            val bytes = body.toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        app.getSharedPreferences("settings", 0).edit()
            .putString("processing_mode", "server").putString("server_url", "http://127.0.0.1:${http.address.port}").commit()

        val vm = MainViewModel(app)
        vm.processUrl("https://video.example.com/watch?v=secret")
        val failed = vm.await("job failed") { it.snackReport != null }
        assertEquals(error, failed.snackReport)

        ScreenActions(vm, app, 1).invoke()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        val url = view.data.toString()
        assertTrue(url, url.startsWith(ErrorReport.ISSUES_NEW_URL + "?"))
        val body = Uri.parse(url).getQueryParameter("body")!!
        assertTrue(body, body.contains("yt-dlp: HTTP Error 403 for <link> while writing <path>"))
        assertFalse(body, body.contains("secret") || body.contains("/storage"))
        assertNull(vm.uiState.value.snackReport)
    }
}
