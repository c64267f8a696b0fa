package app.media

/**
 * The job that was last submitted, as it was asked for: JobStateHandler takes from it what the
 * server's status does not tell (link, model, source file, the video's details, start time) for the
 * history entry, and its output [format] for the MP3 fallback notice.
 */
class PendingJob(
    @JvmField val url: String?,
    @JvmField val preset: String?,
    @JvmField val isUpload: Boolean = false,
    @JvmField val sourceFileName: String? = null,
    @JvmField val sourceFileSize: Long? = null,
    @JvmField val sourceFilePath: String? = null,
    @JvmField val title: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val duration: Int = 0,
    @JvmField val viewCount: Long = 0,
    @JvmField val uploadDate: String? = null,
    @JvmField val description: String? = null,
    @JvmField val processingMode: String? = null,
    @JvmField val startedAt: Long = System.currentTimeMillis(),
    @JvmField val format: String? = null,
)
