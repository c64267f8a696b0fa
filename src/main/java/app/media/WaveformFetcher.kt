/*
 * Looks up a waveform for a name through the repository chosen for that name, and exposes the
 * lookup as a function of the name and a continuation.
 */
package app.media

import app.backend.LocalProcessingBackend
import com.velvetra.app.MainActivity
import kotlin.coroutines.Continuation

/** The player route's waveform source (a suspend (jobId) -> peaks): the server's waveform of a server job, else null. */
internal class WaveformFetcher(private val activity: MainActivity, continuation: Any?) : e5.e_2, Function2<Any?, Any?, Any?> {
    suspend fun fetch(modelName: String): Any? {
        val viewModel = activity.viewModel
        val repository = viewModel.repositoryFor(modelName)
        // Gives null when the server is disconnected or the repository is a local backend.
        return if (viewModel.uiState.value.serverConnected && repository !is LocalProcessingBackend) {
            repository.waveform(modelName)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(jobId: Any?, continuation: Any?): Any? {
        val block: suspend (String) -> Any? = { fetch(it) }
        return (block as Function2<String, Continuation<Any?>, Any?>).invoke(jobId as String, continuation as Continuation<Any?>)
    }

    override fun g(jobId: Any?, continuation: Any?): Any? = invoke(jobId, continuation)
}
