package app.player.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainUiState
import app.media.MainViewModel
import app.ui.screens.ComposeLambdaHolder
import app.media.NoticeRequest
import app.media.NoticeTrigger
import app.media.ProcessState
import app.media.UiActionRunnable
import app.media.copy
import app.ui.screens.ScreenLambda
import com.velvetra.app.R
import com.velvetra.app.data.ErrorReport
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.ResultFilesKt

/**
 * The home screen (the "home" route, through [ModelOptionRow.render]): the link and file tabs, the model choice,
 * the process button, the status, result and queue cards, the history list, the yt-dlp banner and the snackbar
 * of [viewModel]'s messages. [onOpenPlayer] gets a result's (url, title, jobId).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    viewModel: MainViewModel,
    onSettings: () -> Unit,
    onHelp: () -> Unit,
    onOpenPlayer: (String, String, String) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val message = state.snackError
    val context = LocalContext.current
    val reportLabel = stringResource(R.string.report_bug)
    LaunchedEffect(message) {
        if (message != null) {
            // An error with a report offers to open the error report (ScreenActions case 1).
            val report = viewModel.uiState.value.snackReport
            val result = snackbar.showSnackbar(message, if (report != null) reportLabel else null, duration = SnackbarDuration.Long)
            if (result == SnackbarResult.ActionPerformed && report != null) {
                val current = viewModel.uiState.value
                ErrorReport.open(context, ErrorReport.Kind.JobFailed, report, current.processingMode, current.selectedModel)
            }
            viewModel.dismissSnackError()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = onHelp) { ContentSlot.HELP_ICON.g(T.q_2.`$of`(currentComposer), 0) }
                    IconButton(onClick = onSettings) { ContentSlot.SETTINGS_ICON.g(T.q_2.`$of`(currentComposer), 0) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val gap = ModelOptionRow.dimension.dp
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(gap),
            verticalArrangement = Arrangement.spacedBy(gap / 2),
        ) {
            YtDlpUpdateBanner(state, viewModel)
            ServerStatus(state)
            TermuxCard(state, viewModel)
            InputTabs(state.inputTab, viewModel::selectTab)
            if (state.inputTab == 0) LinkInput(state, viewModel) else FileCard(state, viewModel)
            ModelChoice(state, viewModel)
            val busy = state.state == ProcessState.Processing
            Button(
                onClick = { startProcessing(viewModel) },
                enabled = !busy && (state.url.isNotBlank() || state.links.isNotEmpty() ||
                    (state.inputTab == 1 && state.selectedFileUri != null)),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    if (state.inputTab == 0 && state.links.size > 1) stringResource(R.string.remove_vocals_links, state.links.size)
                    else stringResource(R.string.remove_vocals)
                )
            }
            if (busy || state.state == ProcessState.Error) ModelSelectionContent(state, viewModel, 1).f(null, T.q_2.`$of`(currentComposer), 0)
            if (state.state == ProcessState.Done && state.jobId != null) ResultCard(state, viewModel, onOpenPlayer)
            if (state.queue.isNotEmpty()) QueueCard(state, viewModel)
            Text(stringResource(R.string.history_title), style = MaterialTheme.typography.titleMedium)
            if (state.history.isEmpty()) Text(stringResource(R.string.nothing_saved))
            for (item in state.history.filterIsInstance<HistoryItem>()) HistoryCard(item, viewModel, busy, onOpenPlayer)
        }
        if (state.showModelPicker) ModelSheet(state, viewModel)
        state.noticeDialog?.let { NoticeDialog(it, viewModel) }
        if (state.showInfoSheet) InfoSheet(state, viewModel)
    }
}

/**
 * The process button: a model whose license notice is not confirmed yet shows the notice first (its confirmation,
 * UiActionRunnable case 10, starts the processing); otherwise the view model starts the job of the input tab.
 */
private fun startProcessing(viewModel: MainViewModel) {
    val state = viewModel.uiState.value
    if (viewModel.settings.processingMode == "internal" && viewModel.modelManager.shouldShowNotice(state.selectedModel)) {
        viewModel.uiState.value = state.copy(noticeDialog = NoticeRequest(state.selectedModel, NoticeTrigger.Process))
    } else {
        viewModel.startProcessing()
    }
}

/** The link field with paste and import (a text file of links), the link's preview (ScreenLambda's video card) and the batch of links (MediaCard rows, each with remove). */
@Composable
private fun LinkInput(state: MainUiState, viewModel: MainViewModel) {
    val context = LocalContext.current
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        UriTextLoader(context, viewModel).invoke(uri)
    }
    OutlinedTextField(
        value = state.url,
        onValueChange = viewModel::pasteLink,
        label = { Text(stringResource(R.string.link_hint)) },
        trailingIcon = { LinkInfoIcon(state, viewModel) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        FilledTonalButton(onClick = {
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
            val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            if (!text.isNullOrEmpty()) viewModel.pasteLink(text)
        }) { ButtonContent(ButtonComposables.filledTonalButtonIconLabel) }
        TextButton(onClick = { PickerLauncher(pickerHost(importer), 0).invoke() }, Modifier.padding(start = 8.dp)) { ButtonContent(ButtonComposables.textButtonNamed) }
        if (state.loadingPreview) Text(stringResource(R.string.loading), Modifier.padding(start = 8.dp))
    }
    state.urlPreview?.let {
        Card(Modifier.fillMaxWidth()) { ScreenLambda(1, it).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0) }
    }
    state.links.forEachIndexed { index, link ->
        Card(Modifier.fillMaxWidth()) {
            MediaCard(link.toString(), viewModel, index, 0).invoke(layout.ColumnScope(this), T.q_2.`$of`(currentComposer), 0)
        }
    }
}

/**
 * The file card: the picked file's icon, name and size with clear (the decompiled ComposeLambdaHolder case 4), and
 * its info button; or the button that picks one.
 */
@Composable
private fun FileCard(state: MainUiState, viewModel: MainViewModel) {
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(AudioVideoPickContract(0)) { uri: Uri? ->
        if (uri != null) viewModel.loadFile(uri, true)
    }
    Card(Modifier.fillMaxWidth()) {
        if (state.selectedFileUri != null) {
            ComposeLambdaHolder(viewModel, state, context, 4).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
            InfoButton(viewModel, R.string.file_info)
        } else {
            Column(Modifier.padding(ModelOptionRow.dimension.dp)) {
                OutlinedButton(onClick = { PickerLauncher(pickerHost(picker), 1).invoke() }) { Text(stringResource(R.string.pick_file)) }
            }
        }
    }
}

/** [launcher] as the launcher bridge (b_2) that the decompiled PickerLauncher launches: the links import and the file picker. */
@Suppress("UNCHECKED_CAST")
private fun pickerHost(launcher: ActivityResultLauncher<String>) = android.support.v4.media.session.b_2(launcher as ActivityResultLauncher<Any>)

/** The model choice: the chosen model, which opens the model sheet. */
@Composable
private fun ModelChoice(state: MainUiState, viewModel: MainViewModel) {
    Text(stringResource(R.string.ai_model), style = MaterialTheme.typography.titleSmall)
    OutlinedButton(onClick = { viewModel.uiState.value = viewModel.uiState.value.copy(showModelPicker = true) }) {
        Text(modelTitle(state.selectedModel))
    }
}

/** The model sheet: the decompiled ModelSelectionContent (the server's presets and custom model, or the on-device models). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ModelSheet(state: MainUiState, viewModel: MainViewModel) {
    ModalBottomSheet(onDismissRequest = { viewModel.uiState.value = viewModel.uiState.value.copy(showModelPicker = false) }) {
        ModelSelectionContent(state, viewModel, 0).f(this, T.q_2.`$of`(currentComposer), 0)
    }
}

/** The status card's content (StatusCardContent): the running job's status (ResultCardContent) or the error, and cancel while it runs. */
@Composable
fun StatusCardBody(state: MainUiState, viewModel: MainViewModel) {
    ModelOptionRow.MainStateContent(state, T.q_2.`$of`(currentComposer), 0)
    if (state.state == ProcessState.Processing) OutlinedButton(onClick = viewModel::cancelProcessing) { ButtonContent(ButtonComposables.outlinedButtonPlain) }
}

/** The status card's content after a failed job: the error (or the status text). */
@Composable
fun StatusContent(state: MainUiState) {
    Text(state.errorMessage.ifEmpty { state.statusText }, Modifier.padding(14.dp), color = MaterialTheme.colorScheme.error)
}

/** The result card of the finished job: play (in the player), share, save (a document the user picks), open the link. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ResultCard(state: MainUiState, viewModel: MainViewModel, onOpenPlayer: (String, String, String) -> Unit) {
    val context = LocalContext.current
    val jobId = state.jobId ?: return
    val fileName = state.statusText.ifEmpty { "vocals-only.mp4" }
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        UriTextLoader(viewModel, context).invoke(uri)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(ModelOptionRow.dimension.dp)) {
            Text(stringResource(R.string.done), style = MaterialTheme.typography.titleSmall)
            Text(ResultFilesKt.displayTitle(fileName))
            FlowRow {
                FilledTonalButton(onClick = {
                    val url = viewModel.resultCache.cachedUri(jobId)?.toString() ?: viewModel.repositoryFor(jobId).resolveFileName(jobId)
                    if (url != null) onOpenPlayer(url, ResultFilesKt.displayTitle(fileName), jobId)
                }) { ButtonContent(ButtonComposables.filledTonalButtonPlain) }
                OutlinedButton(onClick = { viewModel.shareJob(context, jobId, fileName) }) { ButtonContent(ButtonComposables.outlinedButtonWithIcon) }
                @Suppress("UNCHECKED_CAST")
                val launcher = android.support.v4.media.session.b_2(saver as ActivityResultLauncher<Any>)
                OutlinedButton(onClick = { UiActionRunnable(launcher, 6, viewModel).invoke() }) {
                    ResultCardContent(state, 0).invoke(layout.RowScope(this), T.q_2.`$of`(currentComposer), 0)
                }
                if (state.url.isNotBlank()) {
                    TextButton(onClick = { openLink(context, state.url) }) { Text(stringResource(R.string.open_link)) }
                }
            }
        }
    }
}

/** A button's content from the decompiled ButtonComposables: its label, and its icon where it has one. */
@Composable
private fun RowScope.ButtonContent(content: ButtonComposables) {
    content.invoke(layout.RowScope(this), T.q_2.`$of`(currentComposer), 0)
}

private fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The queue card: the waiting items (MediaCard rows, each with remove), skip the running job, cancel all. */
@Composable
private fun QueueCard(state: MainUiState, viewModel: MainViewModel) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(ModelOptionRow.dimension.dp)) {
            Text(stringResource(R.string.queue_title, state.queue.size), style = MaterialTheme.typography.titleSmall)
            state.queue.forEachIndexed { index, item ->
                MediaCard(item, viewModel, index, 1).invoke(layout.ColumnScope(this), T.q_2.`$of`(currentComposer), 0)
            }
            Row {
                if (state.state == ProcessState.Processing) {
                    OutlinedButton(onClick = viewModel::skipCurrent) { ButtonContent(ButtonComposables.outlinedButtonSecondary) }
                }
                OutlinedButton(onClick = viewModel::cancelAll) { ButtonContent(ButtonComposables.outlinedButtonTertiary) }
            }
        }
    }
}

/**
 * A history entry: the decompiled card's content (HistoryItemCard: a click opens the result in the player, a long click
 * its info sheet, its button processes it again unless a job runs); a sideways swipe shows its export and delete.
 */
@Composable
private fun HistoryCard(item: HistoryItem, viewModel: MainViewModel, busy: Boolean, onOpenPlayer: (String, String, String) -> Unit) {
    val expanded = remember(item.jobId) { T.c0_2.`$of`(mutableStateOf(false)) }
    Card(Modifier.fillMaxWidth()) {
        val relativeTime = DateUtils.getRelativeTimeSpanString(item.timestamp).toString()
        HistoryItemCard(item, viewModel, expanded, onOpenPlayer, !busy, !item.isUpload, relativeTime)
            .invoke(layout.ColumnScope(this), runtime.ComposerImpl(currentComposer), 0)
        if (expanded.value == true) {
            Row(Modifier.align(Alignment.End)) {
                HistoryExportButton(item, viewModel)
                IconButton(onClick = { viewModel.deleteHistoryItem(item) }) { Icon(Icons.Default.Delete, stringResource(R.string.delete)) }
            }
        }
    }
}

/** A history entry's texts: its title, the model and when it finished. */
@Composable
fun HistoryItemContent(item: HistoryItem) {
    Text(item.ytTitle ?: ResultFilesKt.displayTitle(item.filename), style = MaterialTheme.typography.titleSmall, maxLines = 2)
    Text(
        item.model + " · " + DateUtils.getRelativeTimeSpanString(item.timestamp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The model's license notice before its first use: accept (UiActionRunnable case 10) or not now. */
@Composable
internal fun NoticeDialog(request: NoticeRequest, viewModel: MainViewModel) {
    AlertDialog(
        onDismissRequest = viewModel::dismissNotice,
        confirmButton = { TextButton(onClick = { UiActionRunnable(viewModel, 10, request).invoke() }) { Text(stringResource(R.string.notice_accept)) } },
        dismissButton = { TextButton(onClick = viewModel::dismissNotice) { ButtonContent(ButtonComposables.textButtonC) } },
        title = { Text(stringResource(R.string.notice_title)) },
        text = { Text(stringResource(R.string.notice_text, request.model)) },
    )
}
