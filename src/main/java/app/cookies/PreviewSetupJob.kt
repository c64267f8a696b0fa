package app.cookies

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import N2.b0_2 as Transformer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Exports [inputUri] as H.264 video without audio to [outputFile], clipped to end at
 * [previewDurationMs] / 1000 ms, and posts a progress ticker after 500 ms. If the coroutine is
 * cancelled, [stopTransformerJob] runs in a non-cancellable context before the cancellation is
 * rethrown.
 */
internal suspend fun MediaTools.previewSetupJob(
    previewDurationMs: Long,
    inputUri: Uri?,
    outputFile: File,
    reportProgress: ProgressMapper,
) {
    val mainHandler = Handler(Looper.getMainLooper())
    val completion = CompletableDeferred<Unit>()

    val listener = PreviewExportListener(mainHandler, completion)
    val transformer = Transformer.Builder(appContext.applicationContext)
        .setVideoMimeType(MimeTypes.VIDEO_H264)
        .setEncoderFactory(DefaultEncoderFactory.Builder(appContext).build())
        .addListener(listener)
        .build()

    val clipping = MediaItem.ClippingConfiguration.Builder()
        .setEndPositionMs(previewDurationMs / 1000)
        .build()
    val sourceMedia = MediaItem.Builder()
        .setUri(inputUri)
        .setClippingConfiguration(clipping)
        .build()
    val editedMedia = EditedMediaItem.Builder(sourceMedia)
        .setRemoveAudio(true)
        .build()

    // Last reported value, -1 until the ticker reports for the first time.
    val progressHolder = f5.t_2().apply { k = -1 }
    val ticker = ProgressPoller(
        transformer,
        L1.j_2(),
        progressHolder,
        reportProgress,
        mainHandler,
    )

    try {
        transformer.start(editedMedia, outputFile.path)
        mainHandler.postDelayed(ticker, 500)
        completion.await()
    } catch (e: CancellationException) {
        // Cleanup must still run although this coroutine is already cancelled.
        withContext(NonCancellable) {
            StopTransformerJob(mainHandler, transformer, null).p(Unit)
        }
        throw e
    }
}
