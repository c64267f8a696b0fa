package app.cookies

import java.io.File

/** A file yt-dlp downloaded, with its size and whether its tracks carry audio and video (AudioDownloadJob). */
internal data class ProbedFile(val file: File, val length: Long, val hasAudio: Boolean, val hasVideo: Boolean)
