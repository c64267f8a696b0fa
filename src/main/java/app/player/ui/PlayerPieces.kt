package app.player.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

/*
 * Composables of the player screen whose decompiled bodies the tree lacks (PlayerUi calls them through
 * Z3.n_2.l, MenuContent, OverlayVisibilityContent and ScreenType).
 */

/**
 * The seek bar: the waveform drawn by the decompiled ProgressDotsDrawer (bars in [inactive], the played part and the
 * playhead in [active]/[thumb]) behind a slider that reports the new fraction to [onSeek].
 */
@Composable
fun WaveformSeekBar(peaks: List<*>, progress: Float, onSeek: e5.c_2, modifier: Modifier, active: Long, inactive: Long, thumb: Long) {
    Box(modifier.height(56.dp), contentAlignment = Alignment.Center) {
        val drawer = ProgressDotsDrawer(peaks, inactive, progress, active, thumb)
        Canvas(Modifier.fillMaxSize()) { drawer.a(o0.d_2(this)) }
        Slider(value = progress, onValueChange = { onSeek.a(it) })
    }
}

/** The volume menu's content: the volume in per cent over a slider that sets the player's volume. */
@Composable
fun VolumeMenuContent(player: ExoPlayer, volume: MutableFloatState) {
    Column(Modifier.padding(20.dp, 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${(volume.floatValue * 100).toInt()}%", style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.height(8.dp))
        Slider(volume.floatValue, onValueChange = {
            volume.floatValue = it
            player.volume = it
        }, Modifier.width(180.dp))
    }
}

/** The play/pause sign over the video (ButtonIconsContent's icon on a dark disc), while [playing] shows pause. */
@Composable
fun PlayPauseSign(playing: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(64.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.8f)), contentAlignment = Alignment.Center) {
            ButtonIconsContent(1, playing).invoke(T.q_2.`$of`(currentComposer), 0)
        }
    }
}

/** A button's label from a string resource. */
@Composable
fun ButtonLabel(label: Int) {
    Text(stringResource(label))
}
