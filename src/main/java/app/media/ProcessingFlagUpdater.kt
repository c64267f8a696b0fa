/*
 * Stores the repository's processing availability and clears the pending-check flag.
 */
package app.media

internal class ProcessingFlagUpdater(private val viewModel: MainViewModel) {
    suspend fun update() {
        val repository = viewModel.repository()
        val isRunning = repository.isAvailable()
        // Read after the suspending check, so changes made meanwhile are kept.
        val current = viewModel.uiState.value
        viewModel.uiState.value = current.copy(processingEnabled = isRunning, checkingProcessing = false)
    }
}
