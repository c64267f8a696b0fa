package app.player.ui

import android.content.Context
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.media3.common.PlaybackException
import app.media.UiActionRunnable
import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import input.KeyEventWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.test.core.app.ApplicationProvider
import app.media.stereoWav
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player's parts that work without its composables: the seek bar's waveform (UrlFetchJob), the buttons' and
 * keys' actions (SeekAction, KeyEventHandler2), the followed state (PlayerStateSyncJob), the orientation lock, the
 * loop switch, the error and its retry (PlayerListener, PlayerAction), on a real ExoPlayer behind the P1.B_2 bridge.
 * Robolectric decodes no real codec: the test host's MediaExtractor (FfmpegMediaExtractor) serves the WAV file's PCM;
 * the player runs without an audio renderer, so its clock stands still while paused and the states that the
 * UI drives are what is tested.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("player").toFile()
    }

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    /** A WAV file of [seconds] of tone at 8 kHz stereo, then as many seconds of silence. */
    private fun wavFile(seconds: Int, name: String = "result-vocals-only.wav"): File {
        val tone = stereoWav(8000 * seconds * 2)
        tone.fill(0, 44 + 8000 * seconds * 4, tone.size)
        return File(dir, name).apply { writeBytes(tone) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runJob(job: UrlFetchJob) = runBlocking {
        val block = job as suspend CoroutineScope.() -> Unit
        block()
    }

    @Test
    fun waveformIsComputedFromTheFile() {
        val file = wavFile(2)
        val peaks = mutableListOf<Float>()
        val noServer = e5.e_2 { _, _ -> fail("no job id: the server is not asked"); null }
        runJob(UrlFetchJob(null, file.path, noServer, peaks as MutableList<Any?>, context, null))
        // 2 s of tone then 2 s of silence (128000 bytes of PCM) in 8 KiB output buffers: one peak each
        assertTrue(peaks.toString(), peaks.size >= 15)
        assertTrue(peaks.toString(), peaks.take(3).all { it > 0.1f })
        assertTrue(peaks.toString(), peaks.takeLast(3).all { it == 0f })
    }

    @Test
    fun serverWaveformIsUsedForAJobAndTheFileWhenTheServerHasNone() {
        val file = wavFile(1)
        val asked = mutableListOf<Any?>()
        val peaks = mutableListOf<Float>()
        runJob(UrlFetchJob("job-1", file.path, e5.e_2 { id, _ -> asked.add(id); listOf(0.25, 0.5, 1.0) }, peaks as MutableList<Any?>, context, null))
        assertEquals(listOf("job-1"), asked)
        assertEquals(listOf(0.25f, 0.5f, 1.0f), peaks)

        // Not in server mode the fetcher gives null: the peaks come from the file
        runJob(UrlFetchJob("job-2", file.path, e5.e_2 { _, _ -> null }, peaks as MutableList<Any?>, context, null))
        assertTrue(peaks.toString(), peaks.size >= 7 && peaks.first() > 0.1f && peaks.last() == 0f)
    }

    private fun waitFor(what: String, player: ExoPlayer, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (System.currentTimeMillis() > deadline) fail("$what: state=${player.playbackState} error=${player.playerError}")
            Thread.sleep(5)
        }
    }

    // Only a metadata renderer (ExoPlayer wants one renderer): the audio track is left unselected
    private val noAudio = RenderersFactory { handler, _, _, _, metadata -> arrayOf(MetadataRenderer(metadata, handler.looper)) }

    /** A prepared player (paused) of a 30 s WAV file behind the ExoPlayer bridge. */
    private fun preparedPlayer(): P1.B_2 {
        val file = wavFile(15)
        val player = P1.B_2(ExoPlayer.Builder(context, noAudio).build())
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.prepare()
        waitFor("ready", player) { player.playbackState == Player.STATE_READY }
        return player
    }

    @Test
    fun playPauseAndSeekButtonsChangeThePlayersState() {
        val player = preparedPlayer()
        try {
            assertEquals(30_000L, player.duration)
            assertFalse(player.isPlaying)

            val playPause = SeekAction(player, 2)
            playPause.b()
            waitFor("playing", player) { player.isPlaying }
            playPause.b()
            waitFor("paused", player) { !player.isPlaying }
            assertFalse(player.playWhenReady)

            player.seekTo(0)
            SeekAction(player, 0).b()
            assertEquals(10_000L, player.currentPosition)
            SeekAction(player, 0).b()
            SeekAction(player, 0).b()
            val end = player.currentPosition
            assertTrue("+10 s stops at the end: $end", end in 29_999L..30_000L)
            SeekAction(player, 1).b()
            assertEquals(end - 10_000, player.currentPosition)
            player.seekTo(4_000)
            SeekAction(player, 1).b()
            assertEquals("-10 s stops at the start", 0L, player.currentPosition)
            waitFor("seeks done", player) { player.playbackState == Player.STATE_READY && player.currentPosition == 0L }
        } finally {
            player.release()
        }
    }

    private fun <T> state(value: T) = T.c0_2.`$of`(mutableStateOf(value))

    @Test
    fun positionAndStateAreFollowed() {
        val player = preparedPlayer()
        val duration = state(0L)
        val position = state(0L)
        val scrubbing = state(false)
        val progress = mutableFloatStateOf(0f)
        val playing = state(true)
        val buffering = state(true)
        val aspect = mutableFloatStateOf(1.7777778f)
        val sync = PlayerStateSyncJob(player, duration, position, scrubbing, T.f0_2(progress), playing, buffering, T.f0_2(aspect), null)
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.Main).launch { (sync as suspend CoroutineScope.() -> Unit)(this) }
        try {
            waitFor("followed", player) { duration.value == 30_000L && playing.value == false && buffering.value == false }
            SeekAction(player, 0).b()
            waitFor("position", player) { position.value == 10_000L && progress.floatValue == 1f / 3 }
            // While the seek bar is dragged its progress is left alone
            scrubbing.value = true
            SeekAction(player, 0).b()
            waitFor("position while dragging", player) { position.value == 20_000L }
            assertEquals(1f / 3, progress.floatValue)
            SeekAction(player, 2).b()
            waitFor("playing", player) { playing.value == true }
            assertEquals("no video: the aspect ratio stays", 1.7777778f, aspect.floatValue)
        } finally {
            job.cancel()
            player.release()
        }
    }

    @Test
    fun keysPlaySeekAndLeaveFullscreen() {
        val player = preparedPlayer()
        try {
            val focused = state(false)
            val fullscreen = state(true)
            val keys = KeyEventHandler2(player, focused, fullscreen)
            fun press(code: Int, action: Int = KeyEvent.ACTION_DOWN) = keys.invoke(KeyEventWrapper(KeyEvent(action, code)))

            assertEquals(false, press(KeyEvent.KEYCODE_SPACE, KeyEvent.ACTION_UP))
            assertEquals(true, press(KeyEvent.KEYCODE_SPACE))
            waitFor("playing", player) { player.isPlaying }
            assertEquals(true, press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            waitFor("paused", player) { !player.isPlaying }

            player.seekTo(15_000)
            assertEquals("arrows are not the player's without focus", false, press(KeyEvent.KEYCODE_DPAD_LEFT))
            assertEquals(15_000L, player.currentPosition)
            focused.value = true
            assertEquals(true, press(KeyEvent.KEYCODE_DPAD_LEFT))
            assertEquals(5_000L, player.currentPosition)
            assertEquals(true, press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertEquals(15_000L, player.currentPosition)

            assertEquals(true, press(KeyEvent.KEYCODE_BACK))
            assertEquals(false, fullscreen.value)
            assertEquals("back again is not the player's", false, press(KeyEvent.KEYCODE_BACK))
            assertEquals(false, press(KeyEvent.KEYCODE_A))
        } finally {
            player.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runEffect(effect: Any) = runBlocking { (effect as suspend CoroutineScope.() -> Unit)(this) }

    @Test
    fun fullscreenLocksWideVideoToLandscapeAndLoopIsRestored() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fullscreen = state(true)
        runEffect(OrientationLockEffect(true, activity, fullscreen, null))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        runEffect(OrientationLockEffect(false, activity, fullscreen, null))
        assertEquals("not a wide video on a small screen", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        runEffect(OrientationLockEffect(true, activity, fullscreen, null))
        fullscreen.value = false
        runEffect(OrientationLockEffect(true, activity, fullscreen, null))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

        val player = P1.B_2(ExoPlayer.Builder(context).build())
        try {
            runEffect(PlayerStopEffect(player, state(false), null))
            assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
            runEffect(PlayerStopEffect(player, state(true), null))
            assertEquals("the saved loop switch comes back", Player.REPEAT_MODE_ONE, player.repeatMode)
        } finally {
            player.release()
        }
    }

    @Test
    fun playbackErrorIsReportedWithItsCode() {
        val player = P1.B_2(ExoPlayer.Builder(context).build())
        try {
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(dir, "gone.m4a"))))
            player.prepare()
            waitFor("error", player) { player.playerError != null }
            assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, player.playerError!!.errorCode)
            UiActionRunnable(context, 12, H1.P_2(player.playerError)).invoke()
            val report = shadowOf(context as Application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, report.action)
            val url = java.net.URLDecoder.decode(report.dataString, "UTF-8")
            assertTrue(url, url.contains("Playback failed") && url.contains("ERROR_CODE_IO_FILE_NOT_FOUND"))
        } finally {
            player.release()
        }
    }

    @Test
    fun retryAfterAnErrorAndLoopSwitch() {
        val player = P1.B_2(ExoPlayer.Builder(context, noAudio).build())
        try {
            val error = state<Any?>(null)
            val view = View(context)
            player.addListener(PlayerListener(view, error))
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(dir, "later.wav"))))
            player.prepare()
            waitFor("error", player) { error.value != null }
            assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, (error.value as PlaybackException).errorCode)

            // The file is there now: retry clears the error, prepares again and plays; the screen stays on meanwhile
            wavFile(2, "later.wav")
            PlayerAction(player, error, 0).b()
            assertNull(error.value)
            waitFor("playing", player) { player.isPlaying }
            assertTrue(view.keepScreenOn)
            SeekAction(player, 2).b()
            waitFor("paused", player) { !player.isPlaying }
            assertFalse(view.keepScreenOn)

            val loop = state(false)
            PlayerAction(player, loop, 1).b()
            assertEquals(true, loop.value)
            assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
            PlayerAction(player, loop, 1).b()
            assertEquals(false, loop.value)
            assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
        } finally {
            player.release()
        }
    }

    @Test
    fun flagGoesOffThreeSecondsAfterItWasSet() {
        val flag = state(true)
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.Main).launch { (FlagResetJob(flag, null) as suspend CoroutineScope.() -> Unit)(this) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(2_900))
        assertEquals(true, flag.value)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(false, flag.value)
        assertTrue(job.isCompleted)
    }
}
