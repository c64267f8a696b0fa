package app.media

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a killed run left behind is cleaned when the view model starts (CleanStaleFiles). */
@RunWith(RobolectricTestRunner::class)
class StaleFilesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun staleFilesAreRemovedAtStart() {
        val results = File(app.filesDir, "results").apply { mkdirs() }
        val staleTmp = File(results, ".tmp_local-old").apply { writeText("partial") }
        // The job to resume after the restart keeps its partial download.
        val activeTmp = File(results, ".tmp_job-active").apply { writeText("partial") }
        val kept = File(results, "job-done_song-vocals-only.m4a").apply { writeText("result") }
        val work = File(app.filesDir, "work/local-old").apply { mkdirs(); resolve("input.pcm").writeText("pcm") }
        val preview = File(app.cacheDir, "preview-1").apply { mkdirs(); resolve("frame.jpg").writeText("jpg") }
        app.getSharedPreferences("app", 0).edit().putString("active_job_id", "job-active").commit()

        val vm = MainViewModel(app)
        vm.await("cleaned", 30_000) { !staleTmp.exists() && !work.exists() && !preview.exists() }

        assertTrue(activeTmp.exists())
        assertEquals("result", kept.readText())
    }
}
