/*
 * Gathers results into a fresh export folder under the cache directory and offers them to other
 * apps through one share chooser. Each item is copied from the repository cache when present,
 * otherwise downloaded from the server, and counted only once written. An error on one item is
 * dropped, while errors outside the loop surface through showError.
 */
package app.jobs

import app.jobs.MainViewModel
import com.velvetra.app.data.HistoryItem

internal suspend fun exportFilesJob(context: android.content.Context, items: List<HistoryItem>, vm: MainViewModel) {
    try {
        val exportDir = java.io.File(context.cacheDir, "export").also { it.mkdirs() }
        // Emptying the folder first means the share list at the end holds only files from this
        // run.
        exportDir.listFiles()?.forEach { it.delete() }

        var copied = 0
        for (item in items) {
            // A failing item is skipped; the export goes on with the rest
            try {
                val cached = vm.repository.getCachedFile(item.jobId)
                val outFile = java.io.File(exportDir, item.filename)
                // Rejects filenames that would resolve outside the export folder, such as one
                // containing "../", before anything is written.
                if (!outFile.canonicalPath.startsWith(exportDir.canonicalPath + java.io.File.separator)) {
                    throw java.io.IOException("Invalid file name")
                }

                if (cached != null) {
                    cached.copyTo(outFile, overwrite = true)
                    copied++
                } else {
                    val url = java.net.URL("${vm.serverBaseUrl()}/api/download/${item.jobId}")
                    val conn = url.openConnection() as java.net.HttpURLConnection
                    conn.connectTimeout = 10_000; conn.readTimeout = 30_000
                    try {
                        conn.connect()
                        // Any status other than 200 leaves the item uncounted without raising.
                        if (conn.responseCode == 200) {
                            try {
                                conn.inputStream.use { input -> java.io.FileOutputStream(outFile).use { output -> input.copyTo(output, 8192) } }
                            } catch (e: Exception) {
                                // Removes a partial file so the later folder listing does not
                                // share it.
                                outFile.delete()
                                throw e
                            }
                            copied++
                        }
                    } finally {
                        conn.disconnect()
                    }
                }
            } catch (_: Exception) {}
        }

        // Example: three items with one download failing give copied 2 and a chooser titled
        // "Export 2 files".
        if (copied > 0) {
            // The URIs come from listing the folder, not from the items, so they match what was
            // actually written.
            val uris = exportDir.listFiles()?.map {
                androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it)
            } ?: emptyList()
            val intent = android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).apply {
                type = "video/*"
                putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, ArrayList(uris))
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = android.content.Intent.createChooser(intent, "Export $copied files")
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } else {
            vm.showError("No files available to export")
        }
    } catch (e: Exception) {
        vm.showError("Export failed: ${e.message}")
    }
}
