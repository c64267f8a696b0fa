/*
 * Writes a result file into a content Uri chosen by the caller, then clears the downloading flag.
 * A copy from resultCache is used when present; otherwise the repository for the file resolves a
 * download URL and the HTTP body is streamed to the Uri. Any exception falls back to the
 * unverified cached copy, and only when that copy cannot be written does the state become Error.
 * The CoroutineScope overload lets the object be launched directly as a coroutine block.
 */
package app.media

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

class SaveResultToUri(
    private val viewModel: MainViewModel,
    private val fileName: String,
    private val context: Context,
    private val destUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        return this.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        try {
            val cachedFile = this.viewModel.resultCache.getCachedFile(fileName)
            if (cachedFile != null) {
                val outputStream = this.context.contentResolver.openOutputStream(this.destUri)
                if (outputStream != null) {
                    outputStream.use { output ->
                        FileInputStream(cachedFile).use { input -> input.copyTo(output) }
                    }
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(downloading = false)
            } else {
                // A null URL from resolveFileName becomes an exception, so the unverified-copy
                // fallback in the catch block still runs.
                val downloadUrl = viewModel.repositoryFor(fileName).resolveFileName(fileName)
                    ?: throw Exception("File not available")
                val conn = URL(downloadUrl).openConnection() as HttpURLConnection
                try {
                    conn.connect()
                    val outStream = context.contentResolver.openOutputStream(destUri)
                    if (outStream != null) {
                        outStream.use { output ->
                            conn.inputStream.use { input -> input.copyTo(output) }
                        }
                    }
                } finally {
                    // Disconnecting in finally releases the connection even when connect or the
                    // copy throws.
                    conn.disconnect()
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(downloading = false)
            }
        } catch (e: Exception) {
            // Fall back to the locally kept, not yet verified copy before reporting the failure
            val file: File? = this.viewModel.resultCache.getUnverifiedFile(fileName)
            if (file != null) {
                val copied = try {
                    // Mode "wt" truncates whatever bytes a failed earlier attempt may already have
                    // written to the Uri.
                    this.context.contentResolver.openOutputStream(this.destUri, "wt")?.use { output ->
                        FileInputStream(file).use { input -> input.copyTo(output) }
                    }
                } catch (e2: Exception) {
                    null
                }
                // copied is null when the stream could not be opened or the copy threw. In that
                // case the error state below uses the message of the first exception, not the
                // second.
                if (copied != null) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(downloading = false)
                    return
                }
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                state = ProcessState.Error,
                errorMessage = "Save failed: " + e.message,
                downloading = false,
            )
        }
    }
}
