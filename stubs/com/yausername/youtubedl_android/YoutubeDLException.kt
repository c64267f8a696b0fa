/* Stand-in for com.yausername.youtubedl_android.YoutubeDLException (youtubedl-android, not served by any
 * registry): what execute, init and updateYoutubeDL throw; after a failed run the message is yt-dlp's stderr. */
package com.yausername.youtubedl_android

class YoutubeDLException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
