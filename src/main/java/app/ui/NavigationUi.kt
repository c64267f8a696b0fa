package app.ui

import app.media.MainUiState
import app.media.ProcessState
import app.media.copy

/** Navigation helpers of the main screen. */
object NavigationUi {
    /** [state] with job [jobId] finished: its result [filename] is the current result. */
    @JvmStatic
    fun markDone(state: MainUiState, jobId: String, filename: String): MainUiState =
        state.copy(state = ProcessState.Done, jobId = jobId, progress = 100, statusText = filename)
}
