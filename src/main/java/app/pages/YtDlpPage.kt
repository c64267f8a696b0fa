package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.Done
import app.media.Failed
import app.media.InProgress
import app.media.MainViewModel
import app.media.fetchYtDlpVersion
import com.velvetra.app.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The yt-dlp page (settings/ytdlp), as the decompiled page lays it out: the installed version (ytDlpVersionFetcher)
 * with its age, the update button (MainViewModel.updateYtDlp through ytDlpUpdater), progress while it runs and
 * the outcome: updated, up to date, or failed.
 */
@Composable
fun YtDlpPage(vm: MainViewModel) {
    val ui by vm.uiState.collectAsState()
    LaunchedEffect(Unit) { if (ui.ytDlpVersion == null) vm.fetchYtDlpVersion() }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (ui.processingMode != "internal") Text(stringResource(R.string.server_mode_note), Modifier.padding(bottom = 12.dp))
        val version = ui.ytDlpVersion
        Text(
            if (version == null) stringResource(R.string.ytdlp_not_installed)
            else listOfNotNull(stringResource(R.string.ytdlp_version, version), versionAge(version)).joinToString(" · "),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(stringResource(R.string.ytdlp_about), Modifier.padding(top = 8.dp))
        val update = ui.ytDlpUpdate
        if (update == InProgress.INSTANCE) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 12.dp))
            Text(stringResource(R.string.ytdlp_updating), Modifier.padding(top = 4.dp))
        }
        // the outcome, as HistoryKt.getUpdateMessage words it
        val status = when (update) {
            is Done -> stringResource(if (update.updated) R.string.ytdlp_updated else R.string.ytdlp_up_to_date, update.version)
            is Failed -> stringResource(if (update.busy) R.string.ytdlp_error_offline else R.string.ytdlp_failed)
            else -> null
        }
        status?.let {
            val color = if (update is Failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
            Text(it, Modifier.padding(top = 12.dp), color = color)
        }
        Button(onClick = vm::updateYtDlp, Modifier.padding(top = 16.dp), enabled = update != InProgress.INSTANCE) {
            Text(stringResource(R.string.ytdlp_update))
        }
    }
}

/** How old a yt-dlp release is, from its version (a date: 2024.08.06); null for a version that is no date. */
@Composable
fun versionAge(version: String): String? {
    val parts = version.trim().split('.').mapNotNull { it.toIntOrNull() }
    if (parts.size < 3) return null
    val days = try {
        ChronoUnit.DAYS.between(LocalDate.of(parts[0], parts[1], parts[2]), LocalDate.now()).toInt().coerceAtLeast(0)
    } catch (e: java.time.DateTimeException) {
        return null
    }
    return if (days == 0) stringResource(R.string.ytdlp_age_today) else pluralStringResource(R.plurals.ytdlp_age_days, days, days)
}
