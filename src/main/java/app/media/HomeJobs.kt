package app.media

import app.cookies.ErrorClassifier
import app.cookies.ErrorKindException
import app.cookies.FirstUse
import app.cookies.Outdated
import app.cookies.ytDlpVersionFetcher
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.VideoInfo
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The view model's side of the home screen's info sheet and yt-dlp banner.

/**
 * Opens the info sheet of history entry [item] (the older build's HistoryItemHandler): the video details it keeps;
 * an entry of a link without them has them loaded ([loadVideoInfoTask]), one without a duration refreshed.
 */
internal fun MainViewModel.showHistoryInfo(item: HistoryItem) {
    val info = if (item.ytTitle == null && item.ytThumbnail == null) null else VideoInfo(
        item.ytTitle ?: "", item.ytChannel ?: "", item.ytDuration, item.ytThumbnail ?: "",
        item.ytViewCount, item.ytUploadDate ?: "", item.ytDescription ?: "",
    )
    val hasUrl = item.url.isNotEmpty()
    val needsFetch = hasUrl && info == null
    uiState.value = uiState.value.copy(
        showInfoSheet = true, currentInfoItem = item, videoInfo = info, loadingInfo = needsFetch, videoInfoError = false,
    )
    if (needsFetch) {
        scope.launch { loadVideoInfoTask(item) }
    } else if (hasUrl && info != null && info.duration == 0) {
        scope.launch { refreshVideoInfo(item) }
    }
}

/** A yt-dlp release this many days old or older is offered for an update. */
const val YTDLP_OUTDATED_DAYS = 30L

/**
 * The yt-dlp banner of the home screen (on-device mode, where links go through yt-dlp): the first use of that mode
 * ([FirstUse], with the version's age), else a release [YTDLP_OUTDATED_DAYS] or more days old ([Outdated]); none on a
 * day it was dismissed ([MainViewModel.dismissBanner]).
 */
internal suspend fun MainViewModel.checkYtDlpBanner() {
    if (settings.processingMode != "internal") return
    val today = LocalDate.now()
    if (prefs.getLong("ytdlp_banner_dismissed_day", Long.MIN_VALUE) == today.toEpochDay()) return
    val version = try {
        withContext(Dispatchers.IO) { ytDlpVersionFetcher(getContext()) }
    } catch (e: ErrorKindException) {
        null
    }
    val age = version?.let { ErrorClassifier.daysSinceRelease(it, today) }
    val banner = when {
        !prefs.getBoolean("internal_first_use_seen", false) -> FirstUse(age)
        version != null && age != null && age >= YTDLP_OUTDATED_DAYS -> Outdated(version, age)
        else -> null
    }
    uiState.value = uiState.value.copy(ytDlpVersion = version ?: uiState.value.ytDlpVersion, ytDlpBanner = banner)
}
