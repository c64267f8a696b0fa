/*
 * Downloads a file from the given URL into a "shared" folder under the app cache. It then exposes
 * the file through a FileProvider Uri and opens a system share chooser for it. A 404 reply or any
 * exception is reported through showError, and the sharing flag is cleared once the work ends.
 */
package app.media

import android.content.Intent
import androidx.core.content.FileProvider
import android.content.Context
import com.velvetra.app.data.ResultFilesKt.resultMimeType
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class ShareDownloadedFile(
    private val activity: Context,
    private val fileName: String,
    private val url: String,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        return this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        try {
            val cacheDir = File(activity.cacheDir, "shared").apply { mkdirs() }
            val cachedFile = File(cacheDir, fileName)
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.connect()
                // Returning here still passes through the finally block, so the connection is
                // disconnected before the method leaves.
                if (conn.responseCode == 404) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(sharing = false)
                    viewModel.showError("File no longer available on server")
                    return
                }
                // outputStream truncates the file, so a new share with the same fileName replaces
                // the earlier cached copy.
                conn.inputStream.use { input -> cachedFile.outputStream().use { output -> input.copyTo(output) } }
            } finally {
                conn.disconnect()
            }
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", cachedFile)
            val mime = resultMimeType(fileName)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = mime
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(shareIntent, "Share")
            // NEW_TASK is needed because activity is typed only as Context and may not be an
            // Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(chooser)
        } catch (e: Exception) {
            viewModel.showError("Share failed: ${e.message}")
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(sharing = false)
    }
}
