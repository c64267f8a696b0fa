package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.media.MainViewModel
import com.velvetra.app.R
import com.velvetra.app.data.HistoryItem

/** A history entry's export button (MainViewModel.exportResult: its result sent with ACTION_SEND_MULTIPLE). */
@Composable
fun HistoryExportButton(item: HistoryItem, viewModel: MainViewModel) {
    val context = LocalContext.current
    IconButton(onClick = { viewModel.exportResult(context, item.jobId, item.filename) }) {
        Icon(Icons.Default.Share, stringResource(R.string.export))
    }
}
