package app.cookies

import android.app.Application
import android.util.Log
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Updates youtubedl-android's yt-dlp under the **write** side of the shared
 * yt-dlp lock, so it never overlaps a call holding the read side. Reports
 * [BusyStatus] if the lock isn't free within 5 seconds and [FailedStatus] if
 * the update throws. After the lock is released the version is read again
 * and reported with the result; if that read fails, the library's cached
 * version string is used instead.
 */
internal suspend fun ytDlpUpdater(application: Application): UpdateStatus = withContext(Dispatchers.IO) {
    val context = application.applicationContext
    val status = try {
        YtDlpManager.INSTANCE.init(context)
        val acquired = YtDlpManager.lock.writeLock().tryLock(5L, TimeUnit.SECONDS)
        if (!acquired) {
            Log.w("MuremYtDlp", "update: yt-dlp is busy")
            return@withContext BusyStatus
        }
        try {
            YoutubeDL.getInstance().updateYoutubeDL(context, YoutubeDL.UpdateChannel.STABLE)
        } finally {
            YtDlpManager.lastMessage = null // drop the cached version BEFORE unlocking
            YtDlpManager.lock.writeLock().unlock()
        }
    } catch (e: Exception) {
        Log.w("MuremYtDlp", "update failed", e)
        return@withContext FailedStatus
    }
    val version = try {
        withContext(Dispatchers.IO) { ytDlpVersionFetcher(context) }
    } catch (e: ErrorKindException) {
        Log.w("MuremYtDlp", "version after update failed", e)
        YoutubeDL.getInstance().version(context) ?: ""
    }
    val result = if (status == YoutubeDL.UpdateStatus.DONE) UpdatedStatus(version) else UpToDateStatus(version)
    Log.i("MuremYtDlp", "update: $result")
    result
}
