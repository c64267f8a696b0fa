package app.player.ui

import android.graphics.BitmapFactory
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cookies.FirstUse
import app.cookies.Outdated
import app.media.Done
import app.media.Failed
import app.media.InProgress
import app.media.MainUiState
import app.media.MainViewModel
import app.pages.uiStateOf
import app.ui.screens.ComposeLambdaHolder
import app.ui.screens.ScreenLambda
import com.velvetra.app.R
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.VideoInfo
import java.net.URL
import java.text.DateFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The home screen's info sheet (a link's, a history entry's or the picked file's), the link field's info icon, the
// file card's info button and the yt-dlp banner.

/** Opens the info sheet (N4.P_2 kind 9: the link field's and the file card's info). */
@Composable
fun InfoButton(viewModel: MainViewModel, label: Int) {
    IconButton(onClick = { N4.P_2(viewModel, 9).b() }) { Icon(Icons.Default.Info, stringResource(label)) }
}

/** The link field's trailing icon: the preview's info once a link is there. */
@Composable
fun LinkInfoIcon(state: MainUiState, viewModel: MainViewModel) {
    if (state.url.isNotEmpty()) InfoButton(viewModel, R.string.more_info)
}

/**
 * The info sheet: a history entry's (ComposeLambdaHolder case 5: app/ui/components/HistoryDetailSheet), the picked
 * file's on the file tab (name, size, duration, type, location), else the link's preview.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoSheet(state: MainUiState, viewModel: MainViewModel) {
    ModalBottomSheet(onDismissRequest = viewModel::closeCurrent) {
        if (state.currentInfoItem != null) {
            // the history entry's sheet: the decompiled ComposeLambdaHolder case 5
            ComposeLambdaHolder(viewModel, LocalContext.current, uiStateOf(state), 5).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
            return@ModalBottomSheet
        }
        Column(
            Modifier.padding(ModelOptionRow.dimension.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (state.inputTab == 1 && state.selectedFileUri != null) FileDetails(state)
            else VideoDetails(state.urlPreview, state.loadingPreview, !state.loadingPreview && state.urlPreview == null, state.url)
        }
    }
}

/** A link's details: thumbnail, title, channel, duration, views, upload date and description. */
@Composable
internal fun VideoDetails(info: VideoInfo?, loading: Boolean, failed: Boolean, fallbackTitle: String) {
    if (info == null) {
        Text(fallbackTitle, style = MaterialTheme.typography.titleMedium)
        if (loading) CircularProgressIndicator(Modifier.size(24.dp))
        else if (failed) Text(stringResource(R.string.info_load_failed), color = MaterialTheme.colorScheme.error)
        return
    }
    if (info.thumbnail.isNotEmpty()) Thumbnail(info.thumbnail)
    Text(info.title.ifEmpty { fallbackTitle }, style = MaterialTheme.typography.titleMedium)
    if (info.channel.isNotEmpty()) Text(info.channel, style = MaterialTheme.typography.bodyMedium)
    if (info.duration > 0) LabelValue(R.string.info_duration, DateUtils.formatElapsedTime(info.duration.toLong()))
    if (info.view_count > 0) LabelValue(R.string.info_views, NumberFormat.getIntegerInstance().format(info.view_count))
    uploadDate(info.upload_date)?.let { LabelValue(R.string.info_uploaded, it) }
    if (info.description.isNotEmpty()) Text(info.description, style = MaterialTheme.typography.bodySmall)
}

/** yt-dlp's upload date (YYYYMMDD) in the locale's medium format; null when there is none. */
private fun uploadDate(date: String): String? = try {
    val day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE)
    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
} catch (e: RuntimeException) {
    null
}

/** The thumbnail at [url], fetched once the sheet shows it. */
@Composable
private fun Thumbnail(url: String) {
    val bitmap by produceState<ImageBitmap?>(null, url) {
        value = withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    bitmap?.let { Image(it, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
}

/** How a history entry was made: its source, model and when. */
@Composable
internal fun HistoryDetails(item: HistoryItem) {
    LabelValue(R.string.info_source, item.sourceFileName ?: item.url)
    LabelValue(R.string.info_model, item.model)
    LabelValue(R.string.info_processed, DateUtils.getRelativeTimeSpanString(item.timestamp).toString())
}

/** The picked file's details. */
@Composable
private fun FileDetails(state: MainUiState) {
    val context = LocalContext.current
    val uri = state.selectedFileUri ?: return
    Text(stringResource(R.string.file_info), style = MaterialTheme.typography.titleMedium)
    Text(state.selectedFileName ?: uri.toString(), style = MaterialTheme.typography.bodyLarge)
    state.selectedFileSize?.let { LabelValue(R.string.info_size, Formatter.formatShortFileSize(context, it)) }
    state.selectedFileDurationMs?.let { LabelValue(R.string.info_duration, DateUtils.formatElapsedTime(it / 1000)) }
    (context.contentResolver.getType(uri) ?: android.webkit.MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(state.selectedFileName?.substringAfterLast('.', "")?.lowercase()))
        ?.let { LabelValue(R.string.info_type, it) }
    LabelValue(R.string.info_location, state.originalFileUri ?: uri.toString())
}

/** A label and its value on one line. */
@Composable
private fun LabelValue(label: Int, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(label), style = MaterialTheme.typography.labelLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The yt-dlp banner (SettingsContentLambda case 1): the first use of on-device links or an update available, with
 * the version's age, dismiss (for today) and update; while updating its progress, then how the update went.
 */
@Composable
fun YtDlpUpdateBanner(state: MainUiState, viewModel: MainViewModel) {
    val banner = state.ytDlpBanner ?: return
    val firstUse = banner is FirstUse
    val ageDays = if (banner is Outdated) banner.ageDays else (banner as FirstUse).ageDays
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(if (firstUse) R.string.banner_ytdlp_install else R.string.banner_ytdlp_update),
                    Modifier.weight(1f), style = MaterialTheme.typography.titleSmall,
                )
                TextButton(onClick = viewModel::dismissBanner) { Text(stringResource(R.string.banner_dismiss)) }
            }
            if (firstUse) Text(stringResource(R.string.banner_ytdlp_hint), style = MaterialTheme.typography.bodySmall)
            when (val update = state.ytDlpUpdate) {
                InProgress.INSTANCE -> {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 12.dp))
                    Text(stringResource(R.string.ytdlp_updating), style = MaterialTheme.typography.bodySmall)
                }
                is Done -> Text(
                    stringResource(if (update.updated) R.string.ytdlp_updated else R.string.ytdlp_up_to_date, update.version),
                    Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall,
                )
                else -> if (ageDays != null) {
                    Text(
                        pluralStringResource(R.plurals.ytdlp_age_days, ageDays.toInt(), ageDays.toInt()),
                        Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall,
                    )
                    if (update is Failed) Text(stringResource(R.string.ytdlp_failed), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = viewModel::updateYtDlp) { Text(stringResource(R.string.ytdlp_update_now)) }
                }
            }
        }
    }
}

/**
 * The processing server's status (server and Termux modes): checking, connected or not reachable, as the health
 * polling (PollProgress, GET /health every 10 s) last found it.
 */
@Composable
fun ServerStatus(state: MainUiState) {
    if (state.processingMode == "internal") return
    val (text, color) = when {
        state.serverConnected -> R.string.server_connected to MaterialTheme.colorScheme.primary
        state.serverChecking -> R.string.server_checking to MaterialTheme.colorScheme.onSurfaceVariant
        else -> R.string.server_disconnected to MaterialTheme.colorScheme.error
    }
    Text(stringResource(text), color = color, style = MaterialTheme.typography.labelLarge)
}

/**
 * The Termux server card (Termux mode): the decompiled card of ScreenLambda's default body (header, install, start,
 * stop and update through the view model's Termux actions, ActionFunction kinds 26–29, the F-Droid note), then the
 * last action's message with dismiss (kind 25).
 */
@Composable
fun TermuxCard(state: MainUiState, viewModel: MainViewModel) {
    if (state.processingMode != "termux") return
    Card(Modifier.fillMaxWidth()) {
        ScreenLambda(3, viewModel).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
        state.termuxOperation?.let {
            Row(Modifier.padding(start = 16.dp, end = 4.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(it, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = viewModel::dismissTermuxOperation) { Text(stringResource(R.string.banner_dismiss)) }
            }
        }
    }
}
