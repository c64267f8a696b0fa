/* Stand-in for com.yausername.youtubedl_android.YoutubeDLResponse (youtubedl-android, not served by any
 * registry): the command line, exit code, run time and what yt-dlp wrote to stdout and stderr. */
package com.yausername.youtubedl_android

class YoutubeDLResponse(
    val command: List<String>,
    val exitCode: Int,
    val elapsedTime: Long,
    val out: String,
    val err: String,
)
