/*
 * Bridge: androidx.work.WorkManager under the name CleanStaleFiles gives it. Its database of work is the history of
 * on-device jobs the app keeps: each entry is a WorkInfo (id, state) of the work LocalProcessingBackend enqueued with
 * the tag "internal"; the job of entry id is "local-<id>".
 */
package app.history

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow

class HistoryDatabase private constructor(private val workManager: WorkManager) {
    fun observeEntries(): Flow<List<WorkInfo>> = workManager.getWorkInfosByTagFlow("internal")

    companion object {
        fun getInstance(context: Context): HistoryDatabase = HistoryDatabase(WorkManager.getInstance(context))
    }
}
