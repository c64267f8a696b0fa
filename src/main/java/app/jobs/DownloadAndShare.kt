/*
 * Downloads a video's file from the server into the cache's shared folder, opens a share chooser
 * for it and then marks the download finished. Errors propagate to the caller, which here is
 * shareWithTimeout.
 */
package app.jobs

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun downloadAndShare(context: Context, fileName: String, viewModel: MainViewModel, videoId: String) {
    val shareDir = File(context.cacheDir, "shared")
    shareDir.mkdirs()
    val shareFile = File(shareDir, fileName)

    val downloadUrl = viewModel.serverUrl() + "/api/download/$videoId"
    val conn = URL(downloadUrl).openConnection() as HttpURLConnection
    conn.connect()
    // Only a 404 gets its own message. The connection is closed here because the finally below
    // does not cover this point yet.
    if (conn.responseCode == 404) {
        conn.disconnect()
        throw Exception("File no longer available on server")
    }
    try {
        conn.inputStream.use { input ->
            shareFile.outputStream().use { output ->
                input.copyTo(output, 8192)
            }
        }
    } finally {
        conn.disconnect()
    }

    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", shareFile)
    // For example, "song.mp3" is shared as audio/mpeg, and any other name is shared as video/mp4.
    val mimeType = if (fileName.endsWith(".mp3")) "audio/mpeg" else "video/mp4"
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val chooser = Intent.createChooser(shareIntent, "Share")
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
    viewModel.finishDownload()
}
