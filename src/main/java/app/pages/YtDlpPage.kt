package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.Done
import app.media.Failed
import app.media.UpdateResult
import app.ui.screens.ComposeLambdaHolder
import app.media.MainViewModel
import app.media.fetchYtDlpVersion
import com.velvetra.app.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The yt-dlp page (settings/ytdlp): fetches the installed version (ytDlpVersionFetcher) and draws the decompiled
 * page body (ComposeLambdaHolder's default case: the server-mode note, the version with its age, progress while
 * MainViewModel.updateYtDlp runs, its outcome and the update button).
 */
@Composable
fun YtDlpPage(vm: MainViewModel) {
    val ui by vm.uiState.collectAsState()
    LaunchedEffect(Unit) { if (ui.ytDlpVersion == null) vm.fetchYtDlpVersion() }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ComposeLambdaHolder(ui.ytDlpUpdate, vm, uiStateOf(ui), 8).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0)
    }
}

/** The outcome of a yt-dlp update (h5.a_2.X, as HistoryKt.getUpdateMessage words it): updated, up to date, failed; else null. */
@Composable
fun updateMessage(update: UpdateResult): String? = when (update) {
    is Done -> stringResource(if (update.updated) R.string.ytdlp_updated else R.string.ytdlp_up_to_date, update.version)
    is Failed -> stringResource(if (update.busy) R.string.ytdlp_error_offline else R.string.ytdlp_failed)
    else -> null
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
