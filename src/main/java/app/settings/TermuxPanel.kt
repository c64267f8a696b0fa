package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.media.MainViewModel
import app.player.ui.TermuxCard
import com.velvetra.app.R

/** The processing page's Termux panel with Termux installed: the Termux server card (install, start, stop, update). */
@Composable
fun termuxControls(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    TermuxCard(state, viewModel)
}

/** The processing page's Termux panel without Termux: where to get it. */
@Composable
fun termuxMissing() {
    Text(stringResource(R.string.fdroid_note), style = MaterialTheme.typography.bodySmall)
}
