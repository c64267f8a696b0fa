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

    /**
     * The first run's permissions screen (app/media/SetupScreen): back runs [onBack] (setup done, home). The first
     * argument is the enabled flag that R8 left in place of the default (always enabled).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SetupPrompt(enabled: Boolean, onBack: e5.a_2, composer: T.q_2, changed: Int) =
        app.progress.ProgressKt.setupBack(onBack, composer, changed)
}
