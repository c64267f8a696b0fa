package app.ui

import android.content.Context
import com.velvetra.app.R

/** Texts of the main screen's settings and status parts. */
object SettingsScreen {
    /**
     * The status card's text for a job [status]: an error shows its [error] message (or "Error"),
     * an unknown status is shown as it is. The remaining time ([etaSec]) is shown by
     * app.ui.util's statusLabel, which comes in with the settings screens.
     */
    @JvmStatic
    fun describeStatus(context: Context, status: String, error: String?, etaSec: Int?): String = when (status) {
        "separating" -> context.getString(R.string.separating)
        "downloading" -> context.getString(R.string.downloading)
        "queued", "waiting" -> context.getString(R.string.queued)
        "done" -> context.getString(R.string.done)
        "error" -> error ?: "Error"
        "extracting" -> context.getString(R.string.extracting)
        "merging" -> context.getString(R.string.merging)
        "uploading" -> context.getString(R.string.uploading)
        "downloading_model" -> context.getString(R.string.downloading_model)
        else -> status
    }
}
