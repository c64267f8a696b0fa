package app.cookies

import java.util.Locale

/** Names of video codecs as a person knows them, for the message that a codec cannot be kept or decoded. */
object CodecNames {
    private val NAMES = mapOf(
        "video/avc" to "H.264",
        "video/hevc" to "H.265 (HEVC)",
        "video/av01" to "AV1",
        "video/x-vnd.on2.vp8" to "VP8",
        "video/x-vnd.on2.vp9" to "VP9",
        "video/mp4v-es" to "MPEG-4",
        "video/3gpp" to "H.263",
        "video/mpeg2" to "MPEG-2",
    )

    /** the codec's common name, else the MIME subtype in capitals, "?" for none */
    @JvmStatic
    fun displayName(mime: String?): String {
        if (mime == null) return "?"
        val lower = mime.lowercase(Locale.ROOT)
        return NAMES[lower] ?: lower.substringAfter('/').uppercase(Locale.ROOT)
    }
}
