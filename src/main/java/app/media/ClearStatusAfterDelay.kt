/*
 * Clears the view model's status text and link after a pause of 15 s when resultUrl is non-null or
 * 4 s otherwise, with invoke only forwarding to invokeSuspend.
 */
package app.media

import kotlinx.coroutines.delay

class ClearStatusAfterDelay(
    private val viewModel: MainViewModel,
    private val resultUrl: String?,
) {
    suspend operator fun invoke() {
        return this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Keep the status longer when it carries a link
        delay(if (resultUrl != null) 15000L else 4000L)
        val currentState = viewModel.uiState.value
        viewModel.uiState.value = currentState.copy(statusText = null, statusUrl = null)
    }
}
