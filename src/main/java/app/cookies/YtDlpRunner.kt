/*
 * Runs yt-dlp requests through the YoutubeDL library and turns their failures into
 * ErrorKindException. downloadTo builds a download request into a directory, optionally
 * audio-only, and runs it on the IO dispatcher. executeRequest passes the operation name to
 * runWithProcessId and returns the process output. On failure it masks cookie values in the
 * message, classifies it, logs it and rethrows it.
 */
package app.cookies

import android.content.Context
import android.util.Log
import app.backend.CancelToken
import app.tasks.runWithProcessId
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YtDlpRunner(context: Context) {

    companion object {
        /**
         * Error text is cut to this many characters before it is logged and rethrown.
         */
        private const val MAX_ERROR_CHARS = 2_000
        private const val TAG = "MuremYtDlp"
    }

    /**
     * Holds the application context rather than the one passed in, so the runner never keeps a
     * shorter-lived context alive.
     */
    val appContext: Context = context.applicationContext

    internal suspend fun executeRequest(
        request: YoutubeDLRequest,
        operation: String,
        cookies: FileEntries?,
        callback: ((Float, Long, String) -> Unit)? = null,
    ): String {
        try {
            return runWithProcessId(operation) {
                YoutubeDL.getInstance().execute(request, operation, callback).out
            }
        } catch (e: YoutubeDLException) {
            val message = e.message ?: ""
            // Without a cookie session, only the pattern-based masking applies.
            val secrets: Collection<String> = cookies?.entries as Collection<String>? ?: emptyList()
            var redacted = ErrorClassifier.COOKIE_PATTERN.replace(message) { "<redacted>" }
            // Known secret values are masked before the message is logged or surfaced.
            for (secret in secrets.sortedWith(LengthDescComparator())) {
                // Replacing an empty string would insert the marker between every character, so
                // empty entries are skipped.
                if (secret.isNotEmpty()) {
                    redacted = redacted.replace(secret, "<redacted>")
                }
            }
            // Classification sees the whole masked message. Only the log and exception text are
            // truncated.
            val kind = ErrorClassifier.classifyError(redacted)
            Log.w(TAG, "yt-dlp $operation failed ($kind): ${redacted.take(MAX_ERROR_CHARS)}")
            throw ErrorKindException(kind, redacted.take(MAX_ERROR_CHARS), null)
        } catch (e: YoutubeDL.CanceledException) {
            Log.w(TAG, "yt-dlp $operation stopped without a cancel", e)
            throw ErrorKindException(ErrorType.OTHER, "yt-dlp process was stopped", e)
        } catch (e: InterruptedException) {
            Log.w(TAG, "yt-dlp $operation interrupted", e)
            throw ErrorKindException(ErrorType.OTHER, "yt-dlp was interrupted", e)
        }
    }

    suspend fun downloadTo(
        url: String,
        outputDirectory: File,
        extractAudio: Boolean,
        operation: String,
        cookieSession: FileEntries?,
        cancel: CancelToken?,
    ) = withContext(Dispatchers.IO) {
        val downloadRequest = YoutubeDLRequest(url).apply {
            addOption("-P", outputDirectory.absolutePath)
            if (extractAudio) {
                addOption("-x")
            }
        }
        // The progress values are ignored. The callback serves only to call throwIfCancelled on
        // each progress update, and the function returns executeRequest's output string.
        executeRequest(downloadRequest, operation, cookieSession) { _, _, _ ->
            cancel?.throwIfCancelled()
        }
    }
}
