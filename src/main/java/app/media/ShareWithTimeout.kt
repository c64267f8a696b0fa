/*
 * Shares a result file through the system chooser within a 60 s timeout. The source is the
 * verified cached file first. Failing that, it uses the unverified copy while the server is
 * disconnected, or else a download from the resolved URL, with a failed download falling back to
 * the unverified copy. The file is copied into the cache's "shared" folder and made into a Uri by
 * resultCache.contentUri. finishShare is called after the chooser starts, errors go to showError,
 * and the sharing flag is always cleared at the end.
 */
package app.media

import android.content.Context
import android.content.Intent
import com.velvetra.app.data.ResultFilesKt.resultMimeType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

class ShareWithTimeout(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val fileName: String,
    private val resultKey: String,
) {
    suspend operator fun invoke() {
        return this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        try {
            withTimeout(60000L) {
                val sharedDir = File(context.cacheDir, "shared").apply { mkdirs() }
                val shareFile = File(sharedDir, fileName)
                // For example, with no verified copy and serverConnected true, source is null and
                // the download branch runs even if an unverified copy exists.
                val source = viewModel.resultCache.getCachedFile(resultKey)
                    ?: run {
                        if (!viewModel.uiState.value.serverConnected) {
                            viewModel.resultCache.getUnverifiedFile(resultKey)
                        } else null
                    }
                if (source != null) {
                    source.copyTo(shareFile, overwrite = true)
                } else {
                    try {
                        val url = viewModel.repositoryFor(resultKey).resolveFileName(resultKey) ?: throw Exception("File no longer available on server")
                        val conn = URL(url).openConnection() as HttpURLConnection
                        try {
                            conn.connect()
                            if (conn.responseCode == 404) {
                                throw Exception("File no longer available on server")
                            }
                            conn.inputStream.use { input -> shareFile.outputStream().use { output -> input.copyTo(output) } }
                        } finally {
                            conn.disconnect()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.resultCache.getUnverifiedFile(resultKey)?.copyTo(shareFile, overwrite = true) ?: throw e
                    }
                }
                val uri = viewModel.resultCache.contentUri(shareFile)
                val mime = resultMimeType(fileName)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = mime
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                val chooser = Intent.createChooser(shareIntent, "Share")
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
                viewModel.finishShare()
            }
        } catch (e: TimeoutCancellationException) {
            viewModel.showError("Share timed out")
        } catch (e: Exception) {
            val msg = e.message ?: ""
            // Messages containing "cancel" or "routine" are dropped without showing anything. A
            // null or empty message shows "Share failed" instead.
            if (!msg.contains("cancel", ignoreCase = true) && !msg.contains("routine", ignoreCase = true)) {
                viewModel.showError(msg.ifEmpty { "Share failed" })
            }
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(sharing = false)
    }
}
