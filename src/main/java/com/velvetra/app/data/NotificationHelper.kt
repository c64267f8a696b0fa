package com.velvetra.app.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velvetra.app.R

/**
 * The app's notifications: a job's progress, its result (a tap opens it in the player through
 * the launcher activity's (MainActivity's) play_url / play_title / play_job_id extras; its Share action through
 * share_job_id / share_filename) and its failure.
 */
class NotificationHelper(context: Context) {
    private val appContext: Context = context.applicationContext
    private val manager = NotificationManagerCompat.from(appContext)

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL, appContext.getString(R.string.notifications), NotificationManager.IMPORTANCE_LOW),
            )
        }
    }

    /** The ongoing notification of a running job: its [status] text and [progress] (0–100). */
    fun buildProgress(status: String, progress: Int): Notification =
        NotificationCompat.Builder(appContext, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(status)
            .setProgress(100, progress, progress <= 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp(Intent()))
            .build()

    fun showProgress(status: String, progress: Int) = post(PROGRESS_ID, buildProgress(status, progress))

    fun cancelProgress() = manager.cancel(PROGRESS_ID)

    /** The job [jobId] finished with the result [filename], to be played from [resultUri]. */
    fun showDone(filename: String, jobId: String, resultUri: String) {
        val intent = Intent()
            .putExtra("play_url", resultUri)
            .putExtra("play_title", filename)
            .putExtra("play_job_id", jobId)
        post(
            RESULT_ID,
            NotificationCompat.Builder(appContext, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(appContext.getString(R.string.done))
                .setContentText(filename)
                .setAutoCancel(true)
                .setContentIntent(openApp(intent))
                .addAction(
                    0,
                    appContext.getString(R.string.share),
                    openApp(Intent().putExtra("share_job_id", jobId).putExtra("share_filename", filename), 1),
                )
                .build(),
        )
    }

    fun showError(message: String) = post(
        RESULT_ID,
        NotificationCompat.Builder(appContext, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(message)
            .setAutoCancel(true)
            .setContentIntent(openApp(Intent()))
            .build(),
    )

    private fun openApp(intent: Intent, requestCode: Int = 0): PendingIntent = PendingIntent.getActivity(
        appContext,
        requestCode,
        (appContext.packageManager.getLaunchIntentForPackage(appContext.packageName) ?: Intent())
            .putExtras(intent)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )

    private fun post(id: Int, notification: Notification) {
        // Without the notification permission (Android 13+) nothing is shown.
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(id, notification)
            } catch (_: SecurityException) {
            }
        }
    }

    private companion object {
        const val CHANNEL = "processing"
        const val PROGRESS_ID = 1
        const val RESULT_ID = 2
    }
}
