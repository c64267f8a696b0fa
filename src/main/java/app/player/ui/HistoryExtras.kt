package app.player.ui

import android.text.format.DateUtils
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

/** The info sheet's video details (MainViewModel.openHistoryItem: kept, looked up or refreshed), while loading or failed. */
@Composable
fun HistoryVideoInfo(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    val info = state.videoInfo
    when {
        state.loadingInfo -> Text(stringResource(R.string.loading))
        state.videoInfoError -> Text(stringResource(R.string.info_failed), style = MaterialTheme.typography.bodySmall)
        info != null -> {
            if (info.title.isNotEmpty()) Text(info.title)
            if (info.channel.isNotEmpty()) Text(info.channel, style = MaterialTheme.typography.bodySmall)
            if (info.duration > 0) Text(DateUtils.formatElapsedTime(info.duration.toLong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
