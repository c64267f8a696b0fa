package app.media

import app.backend.LocalProcessingBackend
import com.velvetra.app.MainActivity

internal class WaveformFetcher(private val activity: MainActivity) {
    suspend fun fetch(modelName: String): Any? {
        val viewModel = activity.getViewModel()
        val repository = viewModel.modelSwitcher.repositoryFor(modelName)
        return if (viewModel.uiState.value.serverConnected && repository !is LocalProcessingBackend) {
            repository.waveform(modelName)
        } else {
            null
        }
    }
}
