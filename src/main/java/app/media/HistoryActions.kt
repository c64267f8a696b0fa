package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velvetra.app.R
import com.velvetra.app.data.HistoryItem
import com.velvetra.app.data.ResultFilesKt.resultMimeType
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of [MainViewModel.exportResult] (a history entry's export): the result of job [jobId] is copied into
 * cache/export as [fileName], from the result cache or else downloaded from the server, and sent with
 * ACTION_SEND_MULTIPLE through the FileProvider's content:// URIs. The older app/jobs/ExportFilesJob.kt did this for
 * several entries at once.
 */
internal suspend fun MainViewModel.exportFiles(context: Context, jobId: String, fileName: String) {
    try {
        val uris = withContext(Dispatchers.IO) {
            val exportDir = File(context.cacheDir, "export").also { it.mkdirs() }
            exportDir.listFiles()?.forEach { it.delete() }
            val outFile = File(exportDir, fileName)
            if (outFile.canonicalFile.parentFile != exportDir.canonicalFile) throw java.io.IOException("Invalid file name")
            val cached = resultCache.getCachedFile(jobId) ?: resultCache.getUnverifiedFile(jobId)
            if (cached != null) {
                cached.copyTo(outFile, overwrite = true)
            } else {
                repositoryFor(jobId).resolveFileName(jobId)?.let { download(it, outFile) }
            }
            exportDir.listFiles()?.map { resultCache.contentUri(it) }.orEmpty()
        }
        if (uris.isEmpty()) {
            showError(getString(R.string.export_nothing))
            return
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = resultMimeType(fileName)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(uris))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, getString(R.string.export_title, uris.size))
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(getString(R.string.export_failed, e.message ?: e.javaClass.simpleName))
    }
}

/** The server's copy at [url] into [outFile]; a missing one leaves nothing. */
private fun download(url: String, outFile: File) {
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = 10_000
    conn.readTimeout = 30_000
    try {
        if (conn.responseCode == 200) conn.inputStream.use { input -> outFile.outputStream().use { input.copyTo(it) } }
    } finally {
        conn.disconnect()
    }
}
