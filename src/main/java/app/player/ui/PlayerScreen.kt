package app.player.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.SurfaceView
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.media.UiActionRunnable
import com.velvetra.app.R
import input.KeyEventWrapper
import java.io.File
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player route's screen (what the decompiled PlayerUi.showVideoScreen lays out), on the player's parts of this
 * package: [url] (a cached content:// file or the download URL) plays in media3's ExoPlayer behind the P1.B_2 bridge,
 * followed by PlayerStateSyncJob; the seek bar draws the waveform of UrlFetchJob ([waveformFetcher] is the route's
 * suspend (jobId) -> peaks?) and seeks through SeekHandler as it is dragged; the buttons run SeekAction (play/pause,
 * ±10 s) and PlayerAction (loop, retry after an error), the volume menu sets the player's volume, keys go through
 * KeyEventHandler2, fullscreen locks wide videos to landscape (OrientationLockEffect). The order is PlayerUi's: the
 * video with its corner buttons (back, fullscreen, open; share), then the title with the time, the seek bar, and
 * loop, -10 s, play/pause, +10 s, volume.
 */
@Composable
fun PlayerScreen(url: String, title: String, onBack: () -> Unit, jobId: String?, waveformFetcher: Function2<Any?, Any?, Any?>) =
    PlayerScreen(url, title, onBack, jobId, waveformFetcher) { ExoPlayer.Builder(it).build() }

/** The screen with the ExoPlayer that [newPlayer] builds (the route builds media3's default one). */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreen(
    url: String,
    title: String,
    onBack: () -> Unit,
    jobId: String?,
    waveformFetcher: Function2<Any?, Any?, Any?>,
    newPlayer: (Context) -> ExoPlayer,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val view = LocalView.current
    val player = remember {
        P1.B_2(newPlayer(context)).apply {
            setMediaItem(MediaItem.fromUri(url))
            S()
            Y(true)
        }
    }
    val error = remember { T.c0_2.`$of`(mutableStateOf<PlaybackException?>(null)) }
    DisposableEffect(player, view) {
        val listener = PlayerListener(view, error)
        player.addListener(listener)
        // Leaving while it plays lets the screen turn off again (as the decompiled DisposableAction case 0)
        onDispose { player.removeListener(listener); view.keepScreenOn = false }
    }
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    val duration = remember { T.c0_2.`$of`(mutableStateOf(0L)) }
    val position = remember { T.c0_2.`$of`(mutableStateOf(0L)) }
    val scrubbing = remember { T.c0_2.`$of`(mutableStateOf(false)) }
    val progress = remember { mutableFloatStateOf(0f) }
    val playing = remember { T.c0_2.`$of`(mutableStateOf(false)) }
    val buffering = remember { T.c0_2.`$of`(mutableStateOf(true)) }
    val aspect = remember { mutableFloatStateOf(1.7777778f) }
    val loopSaved = rememberSaveable { mutableStateOf(false) }
    val loop = remember(loopSaved) { T.c0_2.`$of`(loopSaved) }
    val fullscreenSaved = rememberSaveable { mutableStateOf(false) }
    val fullscreen = remember(fullscreenSaved) { T.c0_2.`$of`(fullscreenSaved) }
    val hasFocus = remember { T.c0_2.`$of`(mutableStateOf(false)) }
    val controlsShown = remember { T.c0_2.`$of`(mutableStateOf(false)) }
    val peaks = remember { mutableStateListOf<Float>() }
    val focus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    LaunchedEffect(player) { (PlayerStopEffect(player, loop, null) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(player) {
        val sync = PlayerStateSyncJob(player, duration, position, scrubbing, progress, playing, buffering, aspect, null)
        (sync as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(url) {
        val fetch = UrlFetchJob(jobId, url, e5.e_2 { id, done -> waveformFetcher.invoke(id, done) }, peaks, context, null)
        (fetch as suspend CoroutineScope.() -> Unit)(this)
    }
    // Small screens outside multi-window lock wide videos to landscape in fullscreen
    val lockLandscape = LocalConfiguration.current.smallestScreenWidthDp < 600 &&
        activity?.isInMultiWindowMode != true && aspect.floatValue > 1.2f
    LaunchedEffect(fullscreen.value, aspect.floatValue, lockLandscape) {
        (OrientationLockEffect(lockLandscape, activity, fullscreen, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // In fullscreen the controls show on a tap and go again 3 s later
    LaunchedEffect(controlsShown.value) { (FlagResetJob(controlsShown, null) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(Unit) { focus.requestFocus() }
    BackHandler(fullscreen.value as Boolean) { fullscreen.value = false }

    val keys = remember(player) { KeyEventHandler2(player, hasFocus, fullscreen) }
    // Dragging the seek bar seeks at once (SeekHandler); the caption over the video is the time it sets
    val caption = remember { T.c0_2.`$of`(mutableStateOf("")) }
    val seek = remember(player) { SeekHandler(player, scrubbing, T.f0_2(progress), caption) }
    val isFullscreen = fullscreen.value as Boolean
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .focusRequester(focus)
            .onFocusChanged { hasFocus.value = it.hasFocus }
            .focusable()
            .onKeyEvent { keys.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean },
    ) {
        Box(
            (if (isFullscreen) Modifier.weight(1f).fillMaxWidth() else Modifier.fillMaxWidth().aspectRatio(aspect.floatValue))
                .background(Color.Black)
                .clickable { controlsShown.value = true },
            contentAlignment = Alignment.Center,
        ) {
            AndroidView({ SurfaceView(it).also { surface -> player.setVideoSurfaceView(surface) } }, Modifier.fillMaxSize())
            val failure = error.value as PlaybackException?
            if (failure != null) {
                PlaybackError(failure, url, onRetry = { PlayerAction(player, error, 0).b() })
            } else if (buffering.value as Boolean) {
                CircularProgressIndicator(color = Color.White.copy(alpha = 0.8f))
            }
            // The overlay's corner buttons: back, fullscreen, open in another app (and share); the seek caption
            IconButton(onBack, Modifier.align(Alignment.TopStart).padding(8.dp)) { DecompiledIcon(PlayerIconLambda.backButtonPadded) }
            // ButtonIconsContent draws the fullscreen icon untinted (black): it sits on a light backdrop
            IconButton(
                { fullscreen.value = !isFullscreen }, Modifier.align(Alignment.TopEnd).padding(8.dp),
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White.copy(alpha = 0.8f)),
            ) {
                DecompiledIcon(ButtonIconsContent(2, isFullscreen))
            }
            IconButton({ openWithExternalApp(context, Uri.parse(url)) }, Modifier.align(Alignment.BottomStart).padding(8.dp)) {
                DecompiledIcon(PlayerIconLambda.externalPlayerButton)
            }
            OverlayButton(stringResource(R.string.share), Alignment.BottomEnd) { scope.launch { sharePlayed(context, url, title) } }
            val captionText = caption.value as String
            if (captionText.isNotEmpty()) {
                Text(captionText, Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp).background(Color.Black.copy(alpha = 0.7f)).padding(12.dp, 4.dp), color = Color.White)
            }
        }
        if (!isFullscreen || controlsShown.value as Boolean) {
            Column(Modifier.padding(20.dp, 16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 2, modifier = Modifier.weight(1f))
                    Text(
                        formatTime(position.value as Long) + " / " + formatTime(duration.value as Long),
                        Modifier.padding(start = 12.dp),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                WaveformSeekBar(peaks, progress.floatValue, onSeek = { seek.a(it) })
                FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    IconButton({ PlayerAction(player, loop, 1).b() }) { DecompiledIcon(ButtonIconsContent(0, loop.value as Boolean)) }
                    IconButton({ SeekAction(player, 1).b() }) { DecompiledIcon(PlayerIconLambda.rewindButton) }
                    Box(Modifier.size(56.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary), contentAlignment = Alignment.Center) {
                        IconButton({ SeekAction(player, 2).b() }) { DecompiledIcon(ButtonIconsContent(1, playing.value as Boolean)) }
                    }
                    IconButton({ SeekAction(player, 0).b() }) { DecompiledIcon(PlayerIconLambda.forwardButton) }
                    VolumeMenu(player)
                }
            }
        }
    }
}

/** A button in a corner of the video, light on a dark round backdrop. */
@Composable
private fun BoxScope.OverlayButton(text: String, corner: Alignment, onClick: () -> Unit) {
    TextButton(
        onClick,
        Modifier.align(corner).padding(8.dp),
        colors = ButtonDefaults.textButtonColors(containerColor = Color.Black.copy(alpha = 0.4f), contentColor = Color.White),
    ) { Text(text) }
}

/** An icon of the decompiled ButtonIconsContent (loop, play/pause, fullscreen), composed through the composer bridge. */
@Composable
private fun DecompiledIcon(icon: ButtonIconsContent) {
    icon.invoke(T.q_2.`$of`(currentComposer), 0)
}

/** An icon of the decompiled PlayerIconLambda (back, external player, rewind, forward, volume). */
@Composable
private fun DecompiledIcon(icon: PlayerIconLambda) {
    icon.g(T.q_2.`$of`(currentComposer), 0)
}

/** The volume button and its menu: the volume in per cent over a slider that sets the player's volume. */
@Composable
private fun VolumeMenu(player: ExoPlayer) {
    val volume = remember { mutableFloatStateOf(1f) }
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded = true }) { DecompiledIcon(PlayerIconLambda.volumeButton) }
        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
            Column(Modifier.padding(20.dp, 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("${(volume.floatValue * 100).toInt()}%", style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(8.dp))
                Slider(volume.floatValue, onValueChange = {
                    volume.floatValue = it
                    player.volume = it
                }, Modifier.width(180.dp))
            }
        }
    }
}

/**
 * The seek bar: the waveform drawn by the decompiled ProgressDotsDrawer (bars, the played part and the playhead in the
 * theme's primary colour) behind a slider; a small progress indicator holds its place until the waveform has peaks.
 */
@Composable
private fun WaveformSeekBar(peaks: List<Float>, progress: Float, onSeek: (Float) -> Unit) {
    if (peaks.isEmpty()) {
        Box(Modifier.fillMaxWidth().height(80.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
        return
    }
    val played = MaterialTheme.colorScheme.primary
    val rest = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
        val drawer = ProgressDotsDrawer(peaks, rest.value.toLong(), progress, played.value.toLong(), played.value.toLong())
        Canvas(Modifier.fillMaxSize()) { drawer.a(o0.d_2(this)) }
        Slider(value = progress, onValueChange = onSeek)
    }
}

/** The playback error over the video: what went wrong (by the error's code), retry, open elsewhere, report. */
@Composable
private fun PlaybackError(error: PlaybackException, url: String, onRetry: () -> Unit) {
    val context = LocalContext.current
    val message = when (error.errorCode) {
        2001, 2002 -> R.string.player_error_network
        3001, 3003, 4001, 4003, 4005 -> R.string.player_error_format
        2004, 2005, 2006 -> R.string.player_error_missing
        else -> R.string.player_error_generic
    }
    Column(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.player_error_title), color = Color.White, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(message), color = Color.White.copy(alpha = 0.8f), textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onRetry) { Text(stringResource(R.string.player_retry)) }
            TextButton(onClick = { openWithExternalApp(context, Uri.parse(url)) }) { Text(stringResource(R.string.open)) }
            TextButton(onClick = { UiActionRunnable(context, 12, H1.P_2(error)).invoke() }) {
                Text(stringResource(R.string.player_report))
            }
        }
    }
}

/** Milliseconds as minutes:seconds. */
internal fun formatTime(millis: Long): String = String.format(Locale.ROOT, "%d:%02d", millis / 1000 / 60, millis / 1000 % 60)

/** Opens [uri] in another app (a chooser; content:// URIs are lent for reading). */
internal fun openWithExternalApp(context: Context, uri: Uri) {
    val content = uri.scheme == "content"
    val type = (if (content) context.contentResolver.getType(uri) else null)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT))
        ?: "video/*"
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
    if (content) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.clipData = ClipData.newRawUri("", uri)
    }
    val chooser = Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (content) chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(chooser)
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shares the played file (ACTION_SEND): a content:// URI as it is, a download URL or a file first copied into the
 * cache's shared/ folder and lent through the FileProvider, as the result card's share does.
 */
internal suspend fun sharePlayed(context: Context, url: String, title: String) {
    val uri = Uri.parse(url)
    try {
        val shared = if (uri.scheme == "content") uri else withContext(Dispatchers.IO) {
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.contains('.') } ?: title
            val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, name)
            val input = if (uri.scheme == "http" || uri.scheme == "https") URL(url).openStream() else File(uri.path ?: url).inputStream()
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(shared) ?: "video/*"
            putExtra(Intent.EXTRA_STREAM, shared)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Toast.makeText(context, e.message ?: context.getString(R.string.player_error_generic), Toast.LENGTH_SHORT).show()
    }
}
