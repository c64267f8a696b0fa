/*
 * Polls the local server's model list until it answers, then marks the server online, refreshes
 * the models and clears the status label.
 */
package app.media

import com.velvetra.app.R
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.delay

internal class ModelPoller(private val viewModel: MainViewModel) {
    suspend fun poll() {
        // Runs up to 60 rounds two seconds apart, with the first one also after a delay, so about
        // two minutes at most.
        repeat(60) {
            delay(2000)
            try {
                val json = URL(viewModel.termuxUrl + "/api/models").let { u -> u.openStream().use { s -> val b = ByteArrayOutputStream(maxOf(8192, s.available())); s.copyTo(b, 8192); String(b.toByteArray(), Charsets.UTF_8) } }
                // Any response body containing this word counts as ready.
                if (json.contains("models")) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(termuxOperation = viewModel.getString(R.string.btn_play), termuxServerOnline = true)
                    viewModel.refreshModels()
                    // Keeps the label visible for two seconds before clearing it.
                    delay(2000)
                    viewModel.uiState.value = viewModel.uiState.value.copy(termuxOperation = null)
                    return
                }
            } catch (e: Exception) {
                // Local server not reachable yet; try again on the next round.
            }
        }
        // Reached only when every round has failed.
        viewModel.uiState.value = viewModel.uiState.value.copy(termuxOperation = viewModel.getString(R.string.url_check_play))
    }
}
