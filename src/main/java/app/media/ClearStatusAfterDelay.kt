package app.media

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ClearStatusAfterDelay(
    private val viewModel: MainViewModel,
    private val resultUrl: String?,
) {
    suspend operator fun invoke() {
        return this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        var mc: MutableStateFlow<MainUiState> = viewModel.uiState
        // Keep the status longer when it carries a link
        delay(if (resultUrl != null) 15000L else 4000L)
        val currentState = mc.value
        mc.value = currentState.copy(statusText = null, statusUrl = null)
    }
}
