/*
 * Deletes leftover job files after collecting the ids still in use. Those ids are the optional
 * pending id plus "local-<id>" for each filtered history entry, read from the database's first
 * emission. If collecting the ids fails, only the preview directories are cleared.
 */
package app.media

import android.app.Application
import android.util.Log
import app.backend.PreviewDirFilter
import app.history.HistoryDatabase
import kotlinx.coroutines.flow.first

internal suspend fun MainViewModel.cleanStaleFiles(application: Application, pendingId: String?) {
    val activeIds =
        try {
            // Work directories of local jobs are named "local-<id>"
            val histories =
                HistoryDatabase
                    .getInstance(application)
                    .observeEntries()
                    .first()
                    .filter { history -> !ai.onnxruntime.a_2.a(history.state) }
                    .map { "local-${it.id}" }
            val pendingIds =
                if (pendingId != null) {
                    setOf(pendingId)
                } else {
                    emptySet()
                }
            linkedSetOf<String>().also { ids ->
                ids.addAll(pendingIds)
                ids.addAll(histories)
            }
        } catch (e: Exception) {
            Log.w("MainViewModel", "Skipping stale result cleanup", e)
            null
        }
    // A null set means the ids could not be read, so work files are kept rather than risk deleting
    // an active job.
    if (activeIds != null) {
        resultCache.cleanStale(activeIds)
        // Entries in the work directory whose names are not active ids are removed.
        application.filesDir.resolve("work").listFiles()?.forEach { file ->
            if (!activeIds.contains(file.name)) {
                file.deleteRecursively()
            }
        }
    }
    application.cacheDir.listFiles(PreviewDirFilter())?.forEach { dir ->
        dir.deleteRecursively()
    }
}
