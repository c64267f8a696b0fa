/* Stand-in for com.yausername.ffmpeg.FFmpeg (youtubedl-android's ffmpeg package, not served by any registry).
 * On a device that package brings the ffmpeg binary as libffmpeg.so in the app's native library directory, where
 * the app runs it (TranscodeHelper.startProcess), and init unpacks its libraries. Here Debian's ffmpeg does the
 * work: init puts libffmpeg.so into the native library directory as a link to /usr/bin/ffmpeg (Robolectric
 * installs no native libraries; where it names no directory, init names one under the app's data directory). */
package com.yausername.ffmpeg

import android.content.Context
import com.yausername.youtubedl_android.YoutubeDLException
import java.io.File
import java.io.IOException
import java.nio.file.Files

object FFmpeg {
    private const val SYSTEM_FFMPEG = "/usr/bin/ffmpeg"

    @JvmStatic
    fun getInstance(): FFmpeg = this

    @Synchronized
    @Throws(YoutubeDLException::class)
    fun init(appContext: Context) {
        val info = appContext.applicationInfo
        if (info.nativeLibraryDir.isNullOrEmpty()) info.nativeLibraryDir = File(appContext.dataDir, "lib").path
        val binary = File(info.nativeLibraryDir, "libffmpeg.so")
        if (binary.canExecute()) return
        try {
            binary.parentFile?.mkdirs()
            binary.delete()
            Files.createSymbolicLink(binary.toPath(), File(SYSTEM_FFMPEG).toPath())
        } catch (e: IOException) {
            throw YoutubeDLException("failed to initialize ffmpeg", e)
        }
        if (!binary.canExecute()) throw YoutubeDLException("failed to initialize ffmpeg: $SYSTEM_FFMPEG is missing")
    }
}
