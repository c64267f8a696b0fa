@file:JvmName("HistoryDetailSheet")
/*
 * The history entry's info sheet that ComposeLambdaHolder case 5 draws in its ModalBottomSheet: historyDetails (the
 * entry's video details, loaded when it kept none, and how it was made) and historyActions (share the result).
 */
package app.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainUiState
import app.media.MainViewModel
import app.player.ui.HistoryDetails
import app.player.ui.ModelOptionRow
import app.player.ui.VideoDetails
import com.velvetra.app.R
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.ResultFilesKt

@Suppress("UNCHECKED_CAST")
private fun run(composer: T.q_2, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer.`$w`, 0)
    composer.sync()
}

fun historyDetails(item: HistoryItem, state: MainUiState, composer: T.q_2, changed: Int) = run(composer) {
    Column(Modifier.padding(ModelOptionRow.dimension.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        VideoDetails(state.videoInfo, state.loadingInfo, state.videoInfoError, item.ytTitle ?: ResultFilesKt.displayTitle(item.filename))
        HistoryDetails(item)
    }
}

fun historyActions(item: HistoryItem, viewModel: MainViewModel, context: Context, composer: T.q_2, changed: Int) = run(composer) {
    TextButton(onClick = { viewModel.shareJob(context, item.jobId, item.filename) }, Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.share))
    }
}
