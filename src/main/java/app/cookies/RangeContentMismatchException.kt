package app.cookies

import java.io.IOException

/**
 * ModelManager.downloadResumable restarted a download from zero (no Range header) and the server
 * still answered 206 Partial Content: the body would not be the whole file.
 */
class RangeContentMismatchException : IOException("Partial content for a request without a range")
