package app.ui.util

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cookies.Downloading
import app.cookies.Failed
import app.cookies.ModelCatalog
import app.cookies.ModelSpec
import app.cookies.NoSpaceFailure
import app.cookies.Ready
import app.media.MainUiState
import app.media.MainViewModel
import app.media.ProcessState
import app.player.ui.ModelActionHandler
import com.velvetra.app.R

/**
 * The list of ModelsScreen (SettingsScreen.kt): the catalogue's on-device models as ModelCards. Choosing one selects it
 * (ModelActionHandler case 1), its download goes through the default case, MainViewModel.prepareModel (a model with a
 * licence notice shows the notice first: ModelDialogs)
 * and its delete waits for the screen's confirmation ([pendingDelete]).
 */
@Composable
fun ModelsScreenContent(vm: MainViewModel, uiState: State<MainUiState>, pendingDelete: MutableState<ModelSpec?>) {
    val context = LocalContext.current
    val specs = remember { ModelCatalog.INSTANCE.loadModels(context) }
    // a model in use by an on-device job cannot be deleted
    val actionsEnabled = uiState.value.state != ProcessState.Processing || uiState.value.processingMode != "internal"
    LazyColumn(Modifier.fillMaxSize(), rememberLazyListState(), PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(specs) { spec ->
            ModelCard(uiState.value, spec, actionsEnabled, { ModelActionHandler(vm, spec, 1).b() }, { ModelActionHandler(vm, spec, 2).b() }, { pendingDelete.value = spec })
        }
    }
}

/** A model card's content: its choice, name, tagline, download state ([state]: ModelManager's), time estimate and action. */
@Composable
fun ModelCardContent(
    state: Any,
    spec: ModelSpec,
    ui: MainUiState,
    selected: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onDownload: () -> Unit,
    actionsEnabled: Boolean,
) {
    val context = LocalContext.current
    val size = { bytes: Long -> Formatter.formatShortFileSize(context, bytes) }
    val status = when (state) {
        is Ready -> stringResource(R.string.model_ready_size, size(state.sizeBytes))
        is Downloading -> stringResource(R.string.model_dl_progress, size(state.bytes), size(if (state.total > 0) state.total else spec.size))
        is Failed -> (state.failure as? NoSpaceFailure)?.let { stringResource(R.string.error_no_space_mb, (it.neededBytes / 1_000_000).toInt()) }
            ?: stringResource(R.string.model_dl_failed)
        else -> stringResource(R.string.model_not_downloaded_size, size(spec.size))
    }
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(modelDisplayName(spec), style = MaterialTheme.typography.titleMedium)
            modelTagline(spec)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text(status, style = MaterialTheme.typography.bodySmall)
            estimatedTimeLabel(ui, spec)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        when (state) {
            is Ready -> OutlinedButton(onClick = onDelete, enabled = actionsEnabled) { Text(stringResource(R.string.delete)) }
            is Downloading -> Unit
            else -> OutlinedButton(onClick = onDownload) { Text(stringResource(R.string.model_download)) }
        }
    }
}

/** The key of a catalogue model's name, tagline and description strings (SettingsScreen.kt); null for other models. */
val ModelSpec.shortName: String?
    get() = when (name) {
        "Kim_Vocal_2.onnx" -> "kim2"
        "UVR-MDX-NET-Inst_HQ_3.onnx" -> "hq3"
        "UVR_MDXNET_KARA_2.onnx" -> "kara2"
        else -> null
    }
