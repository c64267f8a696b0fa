package app.cookies

/** The yt-dlp update did not run: another yt-dlp call held the lock. */
object BusyStatus : UpdateStatus
