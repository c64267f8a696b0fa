package app.cookies

import android.net.Uri

/**
 * What AudioExtractCoroutine decoded: [frames] stereo frames at 44.1 kHz in the PCM file, the input's peak
 * amplitude, the duration in microseconds, the first sample's presentation time (microseconds, at least 0),
 * and the video track to keep with the source it comes from (null for audio only).
 */
class AudioExtractResult(
    @JvmField val frames: Long,
    @JvmField val peak: Float,
    @JvmField val durationUs: Long,
    @JvmField val startUs: Long,
    @JvmField val videoTrack: VideoTrack?,
    @JvmField val videoUri: Uri?,
)
