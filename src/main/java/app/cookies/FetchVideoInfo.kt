package app.cookies

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velvetra.app.data.VideoInfo
import com.yausername.youtubedl_android.YoutubeDLRequest

class FetchVideoInfo(
    private val runner: YtDlpRunner,
    private val url: String,
    private val cookies: FileEntries?,
    private val tag: String
) {
    suspend fun run(): FetchResult {
        YtDlpManager.init2(runner.appContext)

        val c = cookies?.path
        // --playlist-items 1 limits a playlist URL to its first entry.
        val req = YoutubeDLRequest(emptyList()).addCommands(
            listOf("--dump-json", "--no-playlist", "--playlist-items", "1", "--ignore-config", "--no-warnings")
                .plus(if (c == null) emptyList() else listOf("--cookies", c)).plus("--").plus(url))
        val s = runner.executeRequest(req, tag, cookies = cookies)
        val json = s.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("{") }
            ?: throw YtDlpException(ErrorType.OTHER, "no JSON in yt-dlp output")
        val root = try { JsonParser.parseString(json) as? JsonObject }
            catch (e: Exception) { throw YtDlpException(ErrorType.OTHER, "invalid yt-dlp JSON", e) }
            ?: throw YtDlpException(ErrorType.OTHER, "yt-dlp JSON is not an object")
        val info = VideoInfo(
            title = root.getStringValue("title"),
            channel = root.getStringValue("channel").ifEmpty { root.getStringValue("uploader") },
            durationSeconds = root.getField("duration")?.asJsonPrimitive?.takeIf { it.isNumber }?.asDouble?.toInt() ?: 0,
            thumbnailUrl = root.getStringValue("thumbnail"),
            viewCount = root.getLongValue("view_count") ?: 0,
            uploadDate = root.getStringValue("upload_date"),
            description = root.getStringValue("description").take(300))
        val isLive = root.getField("is_live")?.asJsonPrimitive?.takeIf { it.isBoolean }?.asBoolean == true
            || root.getStringValue("live_status") in LIVE_FLAGS

        // Estimated size: the sum over the requested formats, else the top-level size.
        val audio = root["requested_formats"] as? JsonArray
        val estimatedBytes = if (audio != null && audio.size() > 0) {
            // Formats without a size are skipped.
            audio.mapNotNull { (it as? JsonObject)?.let { f ->
                    f.getLongValue("filesize") ?: f.getLongValue("filesize_approx") } }
                .takeIf { it.isNotEmpty() }?.sum()
        } else (root.getLongValue("filesize") ?: root.getLongValue("filesize_approx"))
            ?.let(::listOf)?.sum()
        return FetchResult(info, isLive, json, estimatedBytes)
    }
}
