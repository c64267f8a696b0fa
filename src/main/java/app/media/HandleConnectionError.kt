/*
 * Reports a connection failure through reportFailure with a fixed message, passing the error
 * along.
 */
package app.media

import app.backend.ProcessingRepository

internal suspend fun MainViewModel.handleConnectionError(error: Exception, processInput: ProcessingRepository) {
    reportFailure(processInput, error, "Connection failed")
}
