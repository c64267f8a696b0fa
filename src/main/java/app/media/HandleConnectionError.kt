package app.media

import app.backend.ProcessingRepository

internal suspend fun MainViewModel.handleConnectionError(error: Exception, processInput: ProcessingRepository) {
    handleFailure(processInput, error, "Connection failed")
}
