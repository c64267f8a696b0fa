/*
 * Clears shareDownloadingItemId after four seconds and copies the rest of the state unchanged.
 */
package app.jobs

import kotlinx.coroutines.delay

internal suspend fun delayedStateReset(viewModel: MainViewModel) {
    delay(4000)
    val s = viewModel.state
    s.value = s.value.copy(shareDownloadingItemId = null)
}
