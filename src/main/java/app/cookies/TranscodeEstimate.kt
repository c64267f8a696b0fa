package app.cookies

import android.content.Context
import android.net.Uri
import java.io.File

/** Storage that a video transcode needs: a re-encoded copy of the video, counted at the source's size. */
object TranscodeEstimate {
    /** the source's size in bytes, 0 when it cannot be told */
    @JvmStatic
    fun estimateTranscodeBytes(context: Context, uri: Uri): Long {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path?.let { File(it).length() } ?: 0L
        }
        return try {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0L) } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
