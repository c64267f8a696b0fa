package app.player.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.media.stereoWav
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.os.Handler
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.text.TextOutput

/** The player route's screen (the decompiled PlayerUi) composed on its own for a WAV file the test makes, on its real ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized window: on Robolectric's default 320 x 470 px the error's last button falls below the video
@Config(qualifiers = "w360dp-h780dp", instrumentedPackages = ["androidx.media3.exoplayer"], shadows = [PlayerScreenTest.NoAudio::class])
class PlayerScreenTest {
    /** Robolectric decodes no audio (an audio renderer would play the file through at once): the screen's player gets
     * only a metadata renderer, so its clock runs on its own. */
    @Implements(DefaultRenderersFactory::class)
    class NoAudio {
        @Implementation
        fun createRenderers(handler: Handler, video: VideoRendererEventListener, audio: AudioRendererEventListener,
                            text: TextOutput, metadata: MetadataOutput): Array<Renderer> = arrayOf(MetadataRenderer(metadata, handler.looper))
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rule's host activity is no activity of the app's manifest: the package manager learns it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)

    /** Runs the player's thread, the main looper and the screen's clock until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            compose.mainClock.advanceTimeBy(10) // the screen follows the player every 80 ms of the test's clock
            if (System.currentTimeMillis() > deadline) fail("$what: state=${player.playbackState} pwr=${player.playWhenReady} supp=${player.playbackSuppressionReason} err=${player.playerError} pos=${player.currentPosition}")
            Thread.sleep(5)
        }
        compose.waitForIdle()
    }

    /** The screen's ExoPlayer, found through the video's SurfaceView: the player's surface callback is its inner
     * listener. */
    private val player: ExoPlayer
        get() {
            fun surface(view: View): SurfaceView? = view as? SurfaceView
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { surface(group.getChildAt(it)) } }
            val callback = (surface(compose.activity.window.decorView)!!.holder as ShadowSurfaceView.FakeSurfaceHolder).callbacks.first()
            return callback.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(callback) as ExoPlayer
        }

    /** Composes the decompiled screen (PlayerUi) for [file]. */
    private fun show(file: File, title: String) = compose.setContent {
        PlayerUi.showVideoScreen(Uri.fromFile(file).toString(), title, { Unit }, null, { _: Any?, _: Any? -> null },
            T.q_2.`$of`(currentComposer), 0)
    }

    /** A WAV file of [seconds] of tone that the player plays and whose PCM the waveform reads (FfmpegMediaExtractor). */
    private fun wav(name: String, seconds: Int) = File(app.cacheDir, name).apply { writeBytes(stereoWav(8000 * seconds)) }

    private val seekBar = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    @Test
    fun showsTitleAndControlsAndPlayPauseAndSeekDriveThePlayer() {
        show(wav("song.wav", 20), "My song")
        compose.onNodeWithText("My song").assertExists()
        for (icon in listOf("Back", "Fullscreen", "External player", "Loop", "Rewind", "Play/Pause", "Forward", "Volume")) {
            compose.onNodeWithContentDescription(icon).assertExists()
        }

        // It starts playing on its own; Play/Pause pauses it, and plays it again below
        waitFor("playing") { player.isPlaying }
        compose.onNodeWithContentDescription("Play/Pause").performClick()
        waitFor("paused") { !player.isPlaying }
        assertFalse(player.playWhenReady)

        // The seek bar seeks as it is dragged; Rewind goes back 10 s from there
        waitFor("seek bar") { compose.onAllNodes(seekBar).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(seekBar).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        assertEquals(10_000L, player.currentPosition)
        compose.onNodeWithContentDescription("Rewind").performClick()
        assertEquals(0L, player.currentPosition)

        compose.onNodeWithContentDescription("Play/Pause").performClick()
        waitFor("playing again") { player.isPlaying }
        compose.onNodeWithContentDescription("Loop").performClick()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)

        // Leaving the screen while it plays lets the screen turn off again
        val view = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertTrue(view.getChildAt(0).keepScreenOn)
        compose.runOnUiThread { compose.activity.setContent {} }
        compose.waitForIdle()
        assertFalse(view.getChildAt(0).keepScreenOn)
    }

    @Test
    fun seekBarShowsOnceTheWaveformIsComputedFromTheFile() {
        show(wav("short.wav", 2), "Short")
        waitFor("waveform") { compose.onAllNodes(seekBar).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun volumeMenuSetsThePlayersVolume() {
        show(wav("quiet.wav", 2), "Quiet")
        compose.onNodeWithContentDescription("Volume").performClick()
        compose.onNodeWithText("100%").assertExists()
        compose.onNode(seekBar and hasAnyAncestor(isPopup())).performSemanticsAction(SemanticsActions.SetProgress) { it(0.4f) }
        assertEquals(0.4f, player.volume)
        compose.onNodeWithText("40%").assertExists()
    }

    @Test
    fun missingFileShowsItsErrorItsReportAndRetryPlaysItOnceThere() {
        val file = File(app.cacheDir, "later.wav").apply { delete() }
        show(file, "Later")
        waitFor("error shown") { compose.onAllNodesWithText("Can't play this file").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The file is no longer available.").assertExists()
        compose.onNodeWithText("Report").performClick()
        val report = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, report.action)
        assertTrue(report.dataString, URLDecoder.decode(report.dataString, "UTF-8").contains("ERROR_CODE_IO_FILE_NOT_FOUND"))

        file.writeBytes(stereoWav(8000 * 4))
        compose.onNodeWithText("Retry").performClick()
        waitFor("playing after retry") { player.isPlaying }
        compose.onNodeWithText("Can't play this file").assertDoesNotExist()
    }
}
