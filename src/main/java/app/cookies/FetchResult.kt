package app.cookies

import com.velvetra.app.data.VideoInfo

/**
 * What FetchVideoInfo learns from yt-dlp's --dump-json: the video's details, whether it is live, the info JSON
 * itself (AudioDownloadJob hands it back with --load-info-json) and the estimated download size, if known.
 */
class FetchResult(
    @JvmField val videoInfo: VideoInfo,
    val isLive: Boolean,
    val infoJson: String,
    val estimatedBytes: Long?,
)
