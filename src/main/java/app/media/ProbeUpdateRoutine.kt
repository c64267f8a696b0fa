package app.media

import app.cookies.Mp3Probe
import app.cookies.Mp3Support
import kotlinx.coroutines.CoroutineScope

/** The MP3 probe that app/settings/UpdateCheckCoroutine launches in the view model's scope (missing from the tree):
 * whether ffmpeg can encode MP3 becomes the state's mp3Support, which the output settings read. */
class ProbeUpdateRoutine(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val available = Mp3Probe.isMp3EncoderAvailable(viewModel.getContext())
        viewModel.uiState.value = viewModel.uiState.value.copy(
            mp3Support = if (available) Mp3Support.Available else Mp3Support.Unsupported,
        )
    }
}
