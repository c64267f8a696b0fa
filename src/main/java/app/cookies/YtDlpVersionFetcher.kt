package app.cookies

import android.content.Context
import app.tasks.runWithProcessId
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.util.UUID

/**
 * The installed yt-dlp version string (`--version` stdout). Cached in
 * [YtDlpManager.lastMessage] after the first read; the updater clears that
 * cache when it changes the installed version.
 */
@Throws(ErrorKindException::class)
internal suspend fun ytDlpVersionFetcher(context: Context): String {
    YtDlpManager.INSTANCE.init(context)

    YtDlpManager.lastMessage?.let { return it }

    // "--" ends option parsing.
    val request = YoutubeDLRequest(emptyList())
        .addOption("--version")
        .addCommands(listOf("--"))
    val processId = "version-${UUID.randomUUID()}"
    val stdout = try {
        runWithProcessId(processId) {
            YoutubeDL.getInstance().execute(request, processId).out
        }
    } catch (e: YoutubeDLException) {
        val cause = e.message ?: ""
        val type = ErrorClassifier.classifyError(cause)
        val context2 = cause.take(2000)
        throw ErrorKindException(type, context2, e)
    }

    val version = stdout.trim()
    YtDlpManager.lastMessage = version
    return version
}
