package app.cookies

/** The yt-dlp update did not run: another yt-dlp call held the lock; as a download failure kind
 * (see StatusBase), any other IOException: the download was interrupted. */
object BusyStatus : UpdateStatus, StatusBase
