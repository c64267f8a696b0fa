/*
 * Suspends forever, passing every value emitted by jobs.state to handleFutureResult.
 */
package app.media

internal suspend fun MainViewModel.awaitCollection(): Nothing {
    jobs.state.collect {
        handleFutureResult(it)
    }
}
