package app.cookies

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The block MediaTools.extractFrame runs on the main thread (the transformer's thread): [previewSetupJob] exports
 * [uri]'s video as H.264 without audio to [file], up to [endUs]. The trailing constructor argument is the compiled
 * lambda's completion (unused).
 */
class ExtractFrameJob(
    private val tools: MediaTools,
    private val endUs: Long,
    private val uri: Uri?,
    private val file: File,
    private val progress: ProgressMapper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tools.previewSetupJob(endUs, uri, file, progress)
}
