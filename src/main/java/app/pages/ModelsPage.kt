package app.pages

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cookies.DownloadState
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
import app.player.ui.NoticeDialog
import com.velvetra.app.R

/**
 * The models page (settings/models), as ModelsScreen of app/ui/util/SettingsScreen.kt sets it out: the catalogue's
 * on-device models with their download state (ModelManager's states), selecting one, downloading it (a model with a
 * licence notice shows the notice first: MainViewModel.prepareModel) and deleting it after a confirmation.
 */
@Composable
fun ModelsPage(vm: MainViewModel) {
    val context = LocalContext.current
    val ui by vm.uiState.collectAsState()
    val states by vm.modelManager.states.collectAsState()
    val specs = remember { ModelCatalog.INSTANCE.loadModels(context) }
    var pendingDelete by remember { mutableStateOf<ModelSpec?>(null) }
    val anyDownloading = states.values.any { it is Downloading }
    specs.forEach { spec ->
        ModelItem(ui, spec, states[spec.name], anyDownloading, { ModelActionHandler(vm, spec, 1).b() }, { ModelActionHandler(vm, spec, 2).b() }) {
            pendingDelete = spec
        }
    }
    pendingDelete?.let { spec ->
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            confirmButton = {
                TextButton(onClick = { vm.modelManager.deleteModel(spec.name); pendingDelete = null }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.model_delete_title, spec.label.ifEmpty { spec.name.removeSuffix(".onnx") })) },
            text = { Text(stringResource(R.string.model_delete_text)) },
        )
    }
    ui.noticeDialog?.let { NoticeDialog(it, vm) }
}

/**
 * A model's row (the models page's ModelItem): its name and download state, selecting it ([onSelect]), and download
 * ([onDownload], not while another model downloads) or delete ([onDelete]; not while an on-device job uses it).
 */
@Composable
fun ModelItem(ui: MainUiState, spec: ModelSpec, state: DownloadState?, anyDownloading: Boolean, onSelect: () -> Any?, onDownload: () -> Any?, onDelete: () -> Any?) {
    val context = LocalContext.current
    val size = { bytes: Long -> Formatter.formatShortFileSize(context, bytes) }
    val status = when (state) {
        is Ready -> stringResource(R.string.model_ready_size, size(state.sizeBytes))
        is Downloading -> stringResource(R.string.model_dl_progress, size(state.bytes), size(if (state.total > 0) state.total else spec.size))
        is Failed -> (state.failure as? NoSpaceFailure)?.let { stringResource(R.string.error_no_space_mb, (it.neededBytes / 1_000_000).toInt()) }
            ?: stringResource(R.string.model_dl_failed)
        else -> stringResource(R.string.model_not_downloaded_size, size(spec.size))
    }
    Row(
        Modifier.fillMaxWidth().selectable(ui.internalModel == spec.name) { onSelect() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = ui.internalModel == spec.name, onClick = null)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(spec.label.ifEmpty { spec.name.removeSuffix(".onnx") }, style = MaterialTheme.typography.titleMedium)
            Text(status, style = MaterialTheme.typography.bodySmall)
        }
        when (state) {
            // a model in use by an on-device job cannot be deleted
            is Ready -> OutlinedButton(
                onClick = { onDelete() },
                enabled = ui.state != ProcessState.Processing || ui.processingMode != "internal",
            ) { Text(stringResource(R.string.delete)) }
            is Downloading -> Unit
            else -> OutlinedButton(onClick = { onDownload() }, enabled = !anyDownloading) { Text(stringResource(R.string.model_download)) }
        }
    }
}
