package app.cookies

/** A model that is not on disk (or only partly): nothing downloaded yet. */
object EmptySource : DownloadState()
