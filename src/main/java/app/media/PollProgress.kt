package app.media

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.pollProgress() {
    while (true) {
        if (pollingEnabled) {
            val hasProgress = backend.pollProgress()
            uiState.value = uiState.value.copy(hasProgress = hasProgress)
            delay(10_000)
            uiState.value = uiState.value.copy(pollComplete = true)
        } else {
            delay(2_000)
        }
    }
}
