/*
 * Hides the success indicator by clearing showSuccess after two seconds.
 */
package app.jobs

import kotlinx.coroutines.delay

internal suspend fun delayedStateClear(viewModel: MainViewModel) {
    delay(2000)
    val s = viewModel.state
    s.value = s.value.copy(showSuccess = false)
}
