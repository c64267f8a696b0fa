/* Stand-in for com.yausername.youtubedl_android.YoutubeDL (youtubedl-android, not served by any registry): the
 * library that runs yt-dlp. execute runs one request through the stand-in yt-dlp (YtDlp.kt) in the calling thread,
 * under an optional process id that destroyProcessById stops; a run that ends with an error throws
 * YoutubeDLException with yt-dlp's stderr, a stopped run CanceledException. */
package com.yausername.youtubedl_android

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object YoutubeDL {
    private val idProcessMap = ConcurrentHashMap<String, YtDlp>()

    @Volatile
    private var initialized = false

    @JvmStatic
    fun getInstance(): YoutubeDL = this

    @Synchronized
    @Throws(YoutubeDLException::class)
    fun init(appContext: Context) {
        initialized = true
    }

    @JvmOverloads
    @Throws(YoutubeDLException::class, InterruptedException::class, CanceledException::class)
    fun execute(
        request: YoutubeDLRequest,
        processId: String? = null,
        callback: ((Float, Long, String) -> Unit)? = null,
    ): YoutubeDLResponse {
        check(initialized) { "instance not initialized" }
        val command = request.buildCommand()
        val run = YtDlp(command, callback)
        if (processId != null && idProcessMap.putIfAbsent(processId, run) != null) {
            throw YoutubeDLException("Process ID already exists")
        }
        val start = System.currentTimeMillis()
        val exitCode = try {
            run.main()
        } finally {
            if (processId != null) idProcessMap.remove(processId, run)
        }
        if (run.stopped) throw CanceledException()
        if (exitCode != 0) throw YoutubeDLException(run.err.toString())
        return YoutubeDLResponse(command, exitCode, System.currentTimeMillis() - start, run.out.toString(), run.err.toString())
    }

    /** Stops the run started under [id]; false if none is running. */
    fun destroyProcessById(id: String): Boolean {
        val run = idProcessMap.remove(id) ?: return false
        run.stop()
        return true
    }

    fun version(appContext: Context?): String? = YtDlp.VERSION

    /** There is nothing newer than the stand-in to fetch, so an update always finds it up to date. */
    @Throws(YoutubeDLException::class)
    fun updateYoutubeDL(appContext: Context, updateChannel: UpdateChannel = UpdateChannel.STABLE): UpdateStatus {
        check(initialized) { "instance not initialized" }
        return UpdateStatus.ALREADY_UP_TO_DATE
    }

    enum class UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    sealed class UpdateChannel(val apiUrl: String) {
        object STABLE : UpdateChannel("https://api.github.com/repos/yt-dlp/yt-dlp/releases/latest")
    }

    class CanceledException : Exception()
}
