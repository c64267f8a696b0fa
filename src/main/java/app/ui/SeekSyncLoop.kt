/*
 * Scrolls the pager with animation to the state's input tab once per call, unless already there.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import app.jobs.MainUiState

suspend fun PagerState.seekSyncLoop(uiState: MainUiState) {
    val current = currentPage
    val target = uiState.inputTab
    if (current != target) {
        animateScrollToPage(target)
    }
}
