package app.media

import android.net.Uri
import app.backend.ProcessOptions
import app.backend.ProcessingRepository

/**
 * Uploads a content URI with its optional source and options through the repository, and returns
 * the repository's string result.
 */
internal class UploadWorker(private val repository: ProcessingRepository, private val uri: Uri, private val source: String?, private val options: ProcessOptions) {
    suspend fun importAndProcess(): String {
        return repository.uploadFile(uri, source, options)
    }
}
