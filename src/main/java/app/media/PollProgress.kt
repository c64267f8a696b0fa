/*
 * Loops forever, updating the server connection state from backend health every 10 s while
 * pollingEnabled is set, and otherwise waiting 2 s.
 */
package app.media

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.pollProgress() {
    while (true) {
        if (pollingEnabled) {
            val hasProgress = backend.checkHealth()
            uiState.value = uiState.value.copy(serverConnected = hasProgress, serverChecking = false)
            delay(10_000)
            // Marks the next check as pending.
            uiState.value = uiState.value.copy(serverChecking = true)
        } else {
            delay(2_000)
        }
    }
}
