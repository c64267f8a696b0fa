package app.cookies

import android.os.Handler
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import kotlinx.coroutines.CompletableDeferred

/**
 * previewSetupJob's export listener: when the export ends, the progress ticker posted on [handler] stops and
 * [completion] completes, or fails with the export's error.
 */
class PreviewExportListener(private val handler: Handler, private val completion: CompletableDeferred<Unit>) : N2.b0_2.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        handler.removeCallbacksAndMessages(null)
        completion.complete(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        handler.removeCallbacksAndMessages(null)
        completion.completeExceptionally(exportException)
    }
}
