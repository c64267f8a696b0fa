/*
 * Fetches the yt-dlp version on the IO dispatcher and writes it to the UI state, storing "?" when
 * the lookup throws.
 */
package app.media

import android.app.Application
import android.util.Log
import app.cookies.ytDlpVersionFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.fetchYtDlpVersion() {
    val result = try {
        withContext(Dispatchers.IO) { ytDlpVersionFetcher(getApplication<Application>()) }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not treated as a failed lookup and written to
        // the state as "?".
        throw e
    } catch (e: Exception) {
        Log.w("MainViewModel", "yt-dlp version failed", e)
        "?"
    }
    uiState.value = uiState.value.copy(ytDlpVersion = result)
}
