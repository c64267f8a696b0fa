package app.service

import android.content.Context
import com.velvetra.app.data.NotificationHelper

/** The progress notification of the job that the app follows. */
object ProcessingNotifications {
    /** Shows the job's status [message] and [progress] (0–100). */
    @JvmStatic
    fun update(context: Context, message: String, progress: Int) {
        NotificationHelper(context).showProgress(message, progress)
    }

    /** Removes the progress notification. */
    @JvmStatic
    fun cancel(context: Context) {
        NotificationHelper(context).cancelProgress()
    }
}
