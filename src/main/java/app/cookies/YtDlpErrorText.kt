package app.cookies

import android.content.Context
import com.velvetra.app.R

/**
 * The message a failed yt-dlp call shows: the text of the kind that ErrorClassifier gave it; for an error of no
 * known kind, yt-dlp's own error line (its "ERROR: " prefix and the advice after [ErrorClassifier.NOISE_MARKERS] cut
 * off). A setup failure ([ErrorType.INIT]) carries the app's own message.
 */
fun ytDlpErrorText(context: Context, error: ErrorKindException): String {
    val res = when (error.kind) {
        ErrorType.UNSUPPORTED -> R.string.ytdlp_err_unsupported
        ErrorType.UNAVAILABLE -> R.string.ytdlp_err_unavailable
        ErrorType.BLOCKED -> R.string.ytdlp_err_blocked
        ErrorType.LOGIN_REQUIRED -> R.string.ytdlp_err_login
        ErrorType.NETWORK -> R.string.ytdlp_err_network
        ErrorType.FORMAT -> R.string.ytdlp_err_format
        ErrorType.NO_SPACE -> R.string.ytdlp_err_no_space
        ErrorType.NO_MEDIA -> R.string.error_no_audio_track
        else -> null
    }
    if (res != null) return context.getString(res)
    val text = error.message.orEmpty()
    var line = text.lineSequence().firstOrNull { it.startsWith("ERROR:") }?.removePrefix("ERROR:")?.trim() ?: text.trim()
    for (marker in ErrorClassifier.NOISE_MARKERS) {
        val at = line.indexOf(marker as String)
        if (at >= 0) line = line.substring(0, at)
    }
    return line.trim().ifEmpty { context.getString(R.string.work_failed) }
}
