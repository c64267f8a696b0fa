package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.velvetra.app.ProcessingService

/**
 * The progress notification of the job that the app follows, shown by the foreground [ProcessingService]:
 * the same start and stop intents as app/serialization2/LibraryUiHelpers' updateProcessingStatus and
 * stopProcessingService (that R8-merged file is not built yet).
 */
object ProcessingNotifications {
    /** Starts (or updates) the service with the job's status [message] and [progress] (0–100). */
    @JvmStatic
    fun update(context: Context, message: String, progress: Int) {
        val intent = Intent(context, ProcessingService::class.java)
            .putExtra("status", message)
            .putExtra("progress", progress)
        ContextCompat.startForegroundService(context, intent)
    }

    /** Stops the service, which removes the progress notification. */
    @JvmStatic
    fun cancel(context: Context) {
        context.startService(Intent(context, ProcessingService::class.java).putExtra("action", "stop"))
    }
}
