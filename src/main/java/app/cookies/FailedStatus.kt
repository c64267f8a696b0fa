package app.cookies

/** The yt-dlp update failed. */
object FailedStatus : UpdateStatus
