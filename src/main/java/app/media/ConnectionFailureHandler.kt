/*
 * Forwards a connection exception to the view model's failure reporting, tagged with a fixed
 * label.
 */
package app.media

import app.backend.ProcessingRepository

internal class ConnectionFailureHandler(private val viewModel: MainViewModel, private val repository: ProcessingRepository) {
    suspend fun handle(e: Exception) {
        viewModel.reportFailure(repository, e, "Connection failed")
    }
}
