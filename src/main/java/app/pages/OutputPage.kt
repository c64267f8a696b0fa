package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.media.MainViewModel
import app.settings.SettingsScreen
import app.settings.UpdateCheckCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * "settings/output": the decompiled output settings (app/settings/SettingsScreen: audio only, M4A or MP3, bitrate).
 * On-device processing offers both formats once UpdateCheckCoroutine has probed ffmpeg's MP3 encoder; with a server
 * the server converts to MP3.
 */
@Composable
internal fun OutputPage(vm: MainViewModel) {
    val ui by vm.uiState.collectAsState()
    val state = remember { mutableStateOf(ui) }
    state.value = ui
    val onDevice = ui.processingMode == "internal"
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(onDevice, block = UpdateCheckCoroutine(onDevice, vm, null) as suspend CoroutineScope.() -> Unit)
    Column {
        SettingsScreen(vm, onDevice, T.c0_2.`$of`(state)).f(this, T.q_2.`$of`(currentComposer), 0)
    }
}
