package app.player.ui

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.test.core.app.ApplicationProvider
import app.media.stereoWav
import java.io.File
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player route's screen composed on its own for a WAV file the test makes, on a real ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rule's host activity is no activity of the app's manifest: the package manager learns it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)

    // Robolectric decodes no audio: the player gets only a metadata renderer, so its clock runs on its own
    private val noAudio = RenderersFactory { handler, _, _, _, metadata -> arrayOf(MetadataRenderer(metadata, handler.looper)) }

    /** Runs the player's thread, the main looper and the screen's clock until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            compose.mainClock.advanceTimeBy(10) // the screen follows the player every 80 ms of the test's clock
            if (System.currentTimeMillis() > deadline) fail(what)
            Thread.sleep(5)
        }
        compose.waitForIdle()
    }

    @Test
    fun showsTitleAndControlsAndPlayPauseDrivesThePlayer() {
        val file = File(app.cacheDir, "song.wav").apply { writeBytes(stereoWav(8000 * 20)) }
        lateinit var player: ExoPlayer
        compose.setContent {
            PlayerScreen(Uri.fromFile(file).toString(), "My song", {}, null, { _: Any?, _: Any? -> null }) {
                ExoPlayer.Builder(it, noAudio).build().also { built -> player = built }
            }
        }
        compose.onNodeWithText("My song").assertExists()
        for (control in listOf("-10 s", "+10 s", "Loop: off", "Fullscreen", "Open", "Share")) {
            compose.onNodeWithText(control).assertExists()
        }

        // It starts playing on its own; Pause pauses it, Play plays it again
        waitFor("playing") { player.isPlaying }
        waitFor("followed") { compose.onAllNodesWithText("Pause").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Pause").performClick()
        waitFor("paused") { !player.isPlaying }
        assertFalse(player.playWhenReady)
        waitFor("followed") { compose.onAllNodesWithText("Play").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Play").performClick()
        waitFor("playing again") { player.isPlaying }

        compose.onNodeWithText("Loop: off").performClick()
        compose.onNodeWithText("Loop: on").assertExists()
    }

    @Test
    fun missingFileShowsItsErrorAndRetryPlaysItOnceThere() {
        val file = File(app.cacheDir, "later.wav").apply { delete() }
        lateinit var player: ExoPlayer
        compose.setContent {
            PlayerScreen(Uri.fromFile(file).toString(), "Later", {}, null, { _: Any?, _: Any? -> null }) {
                ExoPlayer.Builder(it, noAudio).build().also { built -> player = built }
            }
        }
        waitFor("error shown") { compose.onAllNodesWithText("Can't play this file").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The file is no longer available.").assertExists()
        compose.onNodeWithText("Report").assertExists()

        file.writeBytes(stereoWav(8000 * 4))
        compose.onNodeWithText("Retry").performClick()
        waitFor("playing after retry") { player.isPlaying }
        compose.onNodeWithText("Can't play this file").assertDoesNotExist()
    }
}
