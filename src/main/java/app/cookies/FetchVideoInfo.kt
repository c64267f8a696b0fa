/*
 * Runs yt-dlp in dump-json mode for a single URL and turns its output into a FetchResult. The
 * first output line that starts with "{" is parsed with Gson, and any failure to find or parse a
 * JSON object becomes an ErrorKindException of type OTHER. Display fields, a live flag and an
 * estimated size are read through the private JsonObject extensions at the bottom. The result
 * carries the raw JSON line as well as the parsed VideoInfo.
 */
package app.cookies

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.cookies.JsonFieldReader.LIVE_FLAGS
import com.velvetra.app.data.VideoInfo
import com.yausername.youtubedl_android.YoutubeDLRequest

class FetchVideoInfo(
    private val runner: YtDlpRunner,
    private val url: String,
    private val cookies: FileEntries?,
    private val tag: String
) {
    suspend fun run(): FetchResult {
        YtDlpManager.INSTANCE.init(runner.appContext)

        val c = cookies?.file?.path
        // --playlist-items 1 limits a playlist URL to its first entry.
        val req = YoutubeDLRequest(emptyList()).addCommands(
            listOf("--dump-json", "--no-playlist", "--playlist-items", "1", "--ignore-config", "--no-warnings")
                .plus(if (c == null) emptyList() else listOf("--cookies", c)).plus("--").plus(url))
        val s = runner.executeRequest(req, tag, cookies = cookies)
        // Other output lines are ignored, and the kept line is trimmed before it is parsed and
        // stored.
        val json = s.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("{") }
            ?: throw ErrorKindException(ErrorType.OTHER, "no JSON in yt-dlp output", null)
        val root = try { JsonParser.parseString(json) as? JsonObject }
            catch (e: Exception) { throw ErrorKindException(ErrorType.OTHER, "invalid yt-dlp JSON", e) }
            ?: throw ErrorKindException(ErrorType.OTHER, "yt-dlp JSON is not an object", null)
        val info = VideoInfo(
            title = root.getStringValue("title"),
            channel = root.getStringValue("channel").ifEmpty { root.getStringValue("uploader") },
            duration = root.getField("duration")?.asJsonPrimitive?.takeIf { it.isNumber }?.asDouble?.toInt() ?: 0,
            thumbnail = root.getStringValue("thumbnail"),
            view_count = root.getLongValue("view_count") ?: 0,
            upload_date = root.getStringValue("upload_date"),
            description = root.getStringValue("description").take(300))
        // The video counts as live if is_live is the boolean true or live_status is in LIVE_FLAGS.
        val isLive = root.getField("is_live")?.asJsonPrimitive?.takeIf { it.isBoolean }?.asBoolean == true
            || root.getStringValue("live_status") in LIVE_FLAGS

        // Estimated size: the sum over the requested formats, else the top-level size.
        val audio = root["requested_formats"] as? JsonArray
        // For example, two formats of 3,000,000 and 1,200,000 bytes give 4,200,000. If no format
        // has a size, the result is null. The else branch wraps its single value in a list, so
        // summing returns that value or null.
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

// JsonFieldReader's field helpers, in the extension form the code above calls them.
private fun JsonObject.getField(name: String) = JsonFieldReader.getField(y4.i_2(this), name)?.`$w`
private fun JsonObject.getStringValue(name: String): String = JsonFieldReader.getStringValue(y4.i_2(this), name)
private fun JsonObject.getLongValue(name: String): Long? = JsonFieldReader.getLongValue(y4.i_2(this), name)
