/* Stand-in for yt-dlp itself, the Python program that youtubedl-android runs (neither is available here). One
 * instance is one run: main() reads the argument list as yt-dlp does and handles an http(s) link the way yt-dlp's
 * generic extractor handles a direct media link: it fetches the link with OkHttp (with the --cookies file's cookies for its
 * domain), refuses a web page as an unsupported URL, and reads duration, title/artist tags and codecs with
 * Debian's ffprobe. Options: --version; -j/--dump-json (prints the info JSON of each selected format); -f (the
 * format selector: best/worst/audio/video/format id with [field op value] filters, alternatives '/', several ','),
 * -P/--paths and -o/--output (%(field)s template; the file is downloaded to .part, then renamed); -x with
 * --audio-format/--audio-quality (Debian's ffmpeg, "best" keeps the codec); --load-info-json (the saved info
 * instead of a link); options that change nothing for a single direct file are accepted. Output lines and error
 * messages follow yt-dlp's ("ERROR: [generic] Unable to download webpage: HTTP Error 404: Not Found ..."). */
package com.yausername.youtubedl_android

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLDecoder
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class YtDlp(private val args: List<String>, private val callback: ((Float, Long, String) -> Unit)?) {
    companion object {
        /** The stand-in's own release, in yt-dlp's version format. */
        const val VERSION = "2026.12.18"
        private const val USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"
        private val ALIASES = mapOf(
            "-j" to "--dump-json", "-x" to "--extract-audio", "-P" to "--paths", "-o" to "--output", "-f" to "--format",
            "-q" to "--quiet", "-k" to "--keep-video", "-I" to "--playlist-items",
        )
        private val FLAGS = setOf(
            "--version", "--dump-json", "--extract-audio", "--quiet", "--keep-video", "--no-playlist", "--yes-playlist",
            "--ignore-config", "--no-warnings", "--no-mtime", "--newline", "--no-progress", "--no-cache-dir",
            "--no-check-certificates", "--restrict-filenames", "--no-part", "--no-continue", "--force-overwrites",
        )
        private val WITH_ARGUMENT = setOf(
            "--paths", "--output", "--format", "--playlist-items", "--cookies", "--load-info-json", "--audio-format",
            "--audio-quality", "--fixup", "--downloader", "--ffmpeg-location", "--cache-dir", "--socket-timeout",
            "--user-agent", "--retries",
        )

        /** --audio-format: the codec as ffprobe names it, the file extension and ffmpeg's encoder. */
        private val AUDIO_FORMATS = mapOf(
            "mp3" to listOf("mp3", "mp3", "libmp3lame"), "aac" to listOf("aac", "m4a", "aac"),
            "m4a" to listOf("aac", "m4a", "aac"), "opus" to listOf("opus", "opus", "libopus"),
            "vorbis" to listOf("vorbis", "ogg", "libvorbis"), "flac" to listOf("flac", "flac", "flac"),
            "alac" to listOf("alac", "m4a", "alac"), "wav" to listOf("pcm_s16le", "wav", "pcm_s16le"),
        )
        private val MIME_EXT = mapOf(
            "audio/mpeg" to "mp3", "audio/mp3" to "mp3", "audio/mp4" to "m4a", "audio/x-m4a" to "m4a",
            "audio/aac" to "aac", "audio/ogg" to "ogg", "audio/opus" to "opus", "audio/webm" to "webm",
            "audio/wav" to "wav", "audio/x-wav" to "wav", "audio/flac" to "flac", "video/mp4" to "mp4",
            "video/webm" to "webm", "video/x-matroska" to "mkv", "video/quicktime" to "mov",
        )
        private val HTTP_REASONS = mapOf(400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found",
            410 to "Gone", 429 to "Too Many Requests", 500 to "Internal Server Error", 502 to "Bad Gateway", 503 to "Service Unavailable")
        private val PROGRESS = Regex("""\[download]\s+(\d+\.\d)% .* ETA (\d+):(\d+)""")
        private val FILTER = Regex("""^([\w.-]+)\s*(!)?(<=|>=|<|>|\^=|\$=|\*=|~=|=)(\?)?\s*(.*)$""")
        private val HTTP = OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
        private val TEMPLATE_FIELD = Regex("""%\((\w+)\)[-#0+ ]*\d*(?:\.\d+)?[diouxXeEfFgGcrsa]|%%""")
    }

    val out = StringBuilder()
    val err = StringBuilder()

    @Volatile
    var stopped = false
        private set

    @Volatile
    private var call: Call? = null

    @Volatile
    private var process: Process? = null

    private val flags = HashSet<String>()
    private val values = HashMap<String, String>()
    private val urls = ArrayList<String>()
    private var cookies: List<Cookie> = emptyList()
    private var progress = -1f
    private var eta = -1L

    private class Failure(message: String) : Exception(message)
    private class Cookie(
        val domain: String, val subdomains: Boolean, val path: String, val secure: Boolean, val expires: Long,
        val name: String, val value: String,
    )

    /** Stops the run: the open request is cancelled and a running ffmpeg is killed. */
    fun stop() {
        stopped = true
        call?.cancel()
        process?.destroyForcibly()
    }

    /** Runs yt-dlp with the arguments; returns its exit code. */
    fun main(): Int {
        var i = 0
        var onlyUrls = false
        while (i < args.size) {
            val arg = args[i++]
            if (onlyUrls || !arg.startsWith("-") || arg == "-") {
                urls.add(arg)
                continue
            }
            if (arg == "--") {
                onlyUrls = true
                continue
            }
            val name = arg.substringBefore('=')
            val option = ALIASES[name] ?: name
            when (option) {
                in FLAGS -> flags.add(option)
                in WITH_ARGUMENT -> values[option] =
                    if ('=' in arg) arg.substringAfter('=') else args.getOrNull(i++) ?: return usage("$name option requires 1 argument")
                else -> return usage("no such option: $name")
            }
        }
        values["--audio-format"]?.let { if (it != "best" && it !in AUDIO_FORMATS) return usage("invalid audio format \"$it\" given") }
        if ("--version" in flags) {
            out.append(VERSION).append('\n')
            return 0
        }
        val infoFile = values["--load-info-json"]
        if (infoFile == null && urls.isEmpty()) {
            return usage("You must provide at least one URL.\nType yt-dlp --help to see a list of all options.")
        }
        cookies = values["--cookies"]?.let { readCookies(File(it)) } ?: emptyList()
        var exitCode = 0
        for (source in if (infoFile != null) listOf(infoFile) else urls) {
            if (stopped) break
            try {
                process(if (infoFile != null) loadInfo(File(source)) else extract(source))
            } catch (e: Failure) {
                if (stopped) break
                err.append("ERROR: ").append(e.message).append('\n')
                exitCode = 1
            }
        }
        return if (stopped) 1 else exitCode
    }

    private fun usage(message: String): Int {
        err.append("Usage: yt-dlp [OPTIONS] URL [URL...]\n\nyt-dlp: error: ").append(message).append('\n')
        return 2
    }

    private val quiet get() = "--quiet" in flags || "--dump-json" in flags

    /** A line on stdout; lines starting with '[' go to the callback with the last progress and ETA, as the library does. */
    private fun screen(line: String) {
        if (quiet) return
        out.append(line).append('\n')
        if (callback != null && line.startsWith("[")) {
            PROGRESS.find(line)?.let {
                progress = it.groupValues[1].toFloat()
                eta = it.groupValues[2].toLong() * 60 + it.groupValues[3].toLong()
            }
            callback.invoke(progress, eta, line)
        }
    }

    private fun warn(message: String) {
        if ("--no-warnings" !in flags) err.append("WARNING: ").append(message).append('\n')
    }

    private fun loadInfo(file: File): JsonObject = try {
        JsonParser.parseString(file.readText()).asJsonObject
    } catch (e: Exception) {
        throw Failure("Unable to load info JSON ${file.path}: ${e.message}")
    }

    /** The generic extractor for a direct link: one format, the link itself. */
    private fun extract(url: String): JsonObject {
        if ("://" !in url) {
            throw Failure("[generic] '$url' is not a valid URL. Set --default-search \"ytsearch\" (or run  yt-dlp \"ytsearch:$url\" ) to search YouTube")
        }
        val scheme = url.substringBefore("://").lowercase()
        if (scheme != "http" && scheme != "https") throw Failure("Unsupported URL: $url")
        val baseName = URLDecoder.decode(URL(url).path.trimEnd('/').substringAfterLast('/'), "UTF-8").ifEmpty { URL(url).host }
        val id = baseName.substringBeforeLast('.')
        screen("[generic] Extracting URL: $url")
        screen("[generic] $id: Downloading webpage")
        val response = open(url, "[generic] Unable to download webpage")
        val type: String
        val length: Long
        val lastModified: Long
        try {
            type = response.header("Content-Type")?.substringBefore(';')?.trim()?.lowercase() ?: ""
            length = response.body!!.contentLength()
            lastModified = response.headers.getDate("Last-Modified")?.time ?: 0L
            val head = try {
                response.body!!.byteStream().readNBytes(512).toString(Charsets.ISO_8859_1).trimStart().lowercase()
            } catch (e: IOException) {
                throw Failure("[generic] Unable to download webpage: ${transportMessage(e)}")
            }
            if (type == "text/html" || type == "application/xhtml+xml" || head.startsWith("<!doctype html") || head.startsWith("<html")) {
                throw Failure("Unsupported URL: $url")
            }
        } finally {
            response.close()
            call = null
        }
        val media = Regex("""^(audio|video)/([^;\s]+)""").find(type)
        if (media == null) warn("[generic] URL could be a direct video link, returning it as such.")
        val ext = baseName.substringAfterLast('.', "").lowercase().takeIf { it.isNotEmpty() && it.length <= 5 && it.all(Char::isLetterOrDigit) }
            ?: MIME_EXT[type] ?: "unknown_video"
        val probe = probe(url)
        val streams = probe?.getAsJsonArray("streams")?.mapNotNull { it as? JsonObject } ?: emptyList()
        // Cover art comes as a video stream marked attached_pic: it does not make the file a video.
        val video = streams.firstOrNull { str(it, "codec_type") == "video" && it.getAsJsonObject("disposition")?.get("attached_pic")?.asInt != 1 }
        val audio = streams.firstOrNull { str(it, "codec_type") == "audio" }
        val format = probe?.getAsJsonObject("format")
        val tags = format?.getAsJsonObject("tags")?.entrySet()?.associate { it.key.lowercase() to it.value.asString } ?: emptyMap()

        val formatJson = JsonObject().apply {
            addProperty("format_id", media?.groupValues?.get(2) ?: "0")
            addProperty("url", url)
            addProperty("ext", ext)
            addProperty("protocol", scheme)
            when {
                probe != null -> {
                    addProperty("vcodec", video?.let { str(it, "codec_name") } ?: "none")
                    addProperty("acodec", audio?.let { str(it, "codec_name") } ?: "none")
                }
                media?.groupValues?.get(1) == "audio" -> addProperty("vcodec", "none")
            }
            video?.get("width")?.let { add("width", it) }
            video?.get("height")?.let { add("height", it) }
            if (length >= 0) addProperty("filesize", length)
        }
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("title", tags["title"]?.takeIf { it.isNotBlank() } ?: id)
            tags["artist"]?.takeIf { it.isNotBlank() }?.let { addProperty("uploader", it) }
            format?.get("duration")?.asString?.toDoubleOrNull()?.let { addProperty("duration", it) }
            if (lastModified > 0) {
                addProperty("timestamp", lastModified / 1000)
                addProperty("upload_date", SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(lastModified))
            }
            addProperty("webpage_url", url)
            addProperty("original_url", url)
            addProperty("webpage_url_basename", baseName)
            addProperty("webpage_url_domain", URL(url).host)
            addProperty("extractor", "generic")
            addProperty("extractor_key", "Generic")
            addProperty("direct", true)
            addProperty("is_live", false)
            addProperty("was_live", false)
            addProperty("live_status", "not_live")
            addProperty("_type", "video")
            add("formats", JsonArray().apply { add(formatJson) })
        }
    }

    /** Selects the formats and prints or downloads each. */
    private fun process(info: JsonObject) {
        val formats = info.getAsJsonArray("formats")?.mapNotNull { it as? JsonObject } ?: listOf(info)
        // yt-dlp's default "bv*+ba/b" comes to "b" for a single file: there are never two formats to merge.
        val chosen = choose(values["--format"] ?: "b", formats)
            ?: throw Failure("[${str(info, "extractor") ?: "generic"}] ${str(info, "id")}: Requested format is not available. Use --list-formats for a list of available formats")
        for (format in chosen) {
            if (stopped) return
            val result = info.deepCopy()
            if (format !== info) {
                for ((key, value) in format.entrySet()) result.add(key, value)
            }
            if ("--dump-json" in flags) {
                out.append(result.toString()).append('\n')
                continue
            }
            screen("[info] ${str(info, "id")}: Downloading 1 format(s): ${str(format, "format_id")}")
            val file = download(result)
            if ("--extract-audio" in flags) extractAudio(file)
        }
    }

    // Format selection: ',' takes several, '/' the first that matches, '+' (a merge) never matches one file.
    private fun choose(expr: String, formats: List<JsonObject>): List<JsonObject>? {
        val spec = expr.trim()
        splitTop(spec, ',').takeIf { it.size > 1 }?.let { parts ->
            return parts.map { choose(it, formats) ?: return null }.flatten().distinctBy { System.identityHashCode(it) }
        }
        splitTop(spec, '/').takeIf { it.size > 1 }?.let { alternatives ->
            return alternatives.firstNotNullOfOrNull { choose(it, formats) }
        }
        if (spec.startsWith("(") && spec.endsWith(")")) return choose(spec.substring(1, spec.length - 1), formats)
        if (splitTop(spec, '+').size > 1) return null
        val base = spec.substringBefore('[').trim()
        val filters = Regex("""\[([^\]]*)]""").findAll(spec).map { it.groupValues[1] }.toList()
        val hasVideo = { f: JsonObject -> str(f, "vcodec") != "none" }
        val hasAudio = { f: JsonObject -> str(f, "acodec") != "none" }
        val candidates = when (base.removePrefix("best").removePrefix("worst").removePrefix("b").removePrefix("w")) {
            // best/worst: a format with video and audio; when every format lacks one of them, any format.
            "" -> formats.filter { hasVideo(it) && hasAudio(it) }.ifEmpty { formats }
            "a", "audio" -> formats.filter { !hasVideo(it) && hasAudio(it) }
            "a*", "audio*" -> formats.filter(hasAudio)
            "v", "video" -> formats.filter { hasVideo(it) && !hasAudio(it) }
            "v*", "video*" -> formats.filter(hasVideo)
            else -> formats.filter { str(it, "format_id") == base || str(it, "ext") == base }
        }.filter { f -> filters.all { passes(f, it) } }
        val pick = if (base.startsWith("w")) candidates.firstOrNull() else candidates.lastOrNull()
        return pick?.let { listOf(it) }
    }

    private fun splitTop(spec: String, separator: Char): List<String> {
        val parts = ArrayList<String>()
        var depth = 0
        var start = 0
        for ((index, c) in spec.withIndex()) {
            when (c) {
                '(', '[' -> depth++
                ')', ']' -> depth--
                separator -> if (depth == 0) {
                    parts.add(spec.substring(start, index))
                    start = index + 1
                }
            }
        }
        parts.add(spec.substring(start))
        return parts
    }

    /** One [field op value] filter; a missing field passes only with '?'. */
    private fun passes(format: JsonObject, filter: String): Boolean {
        val m = FILTER.find(filter.trim()) ?: return false
        val (key, negate, op, optional, wanted) = m.destructured
        val actual = (format.get(key) as? JsonPrimitive) ?: return optional.isNotEmpty()
        val number = wanted.toDoubleOrNull()
        val result = when (op) {
            "<", "<=", ">", ">=" -> {
                val value = if (actual.isNumber) actual.asDouble else return false
                if (number == null) return false
                when (op) { "<" -> value < number; "<=" -> value <= number; ">" -> value > number; else -> value >= number }
            }
            "=" -> if (actual.isNumber && number != null) actual.asDouble == number else actual.asString == wanted
            "^=" -> actual.asString.startsWith(wanted)
            "$=" -> actual.asString.endsWith(wanted)
            "*=" -> wanted in actual.asString
            else -> Regex(wanted).containsMatchIn(actual.asString)
        }
        return result != negate.isNotEmpty()
    }

    private fun download(info: JsonObject): File {
        val target = outputFile(info)
        if (target.exists()) {
            screen("[download] ${target.path} has already been downloaded")
            return target
        }
        target.absoluteFile.parentFile?.mkdirs()
        screen("[download] Destination: ${target.path}")
        val response = open(str(info, "url") ?: throw Failure("No video formats found!"), "unable to download video data")
        val part = File(target.path + ".part")
        val total = response.body!!.contentLength()
        val start = System.nanoTime()
        var done = 0L
        var shown = -1
        try {
            response.body!!.byteStream().use { input ->
                try {
                    part.outputStream().use { output ->
                        val buffer = ByteArray(65536)
                        while (!stopped) {
                            val n = try {
                                input.read(buffer)
                            } catch (e: IOException) {
                                if (stopped) break
                                throw Failure("unable to download video data: ${transportMessage(e)}")
                            }
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val percent = if (total > 0) (done * 1000 / total).toInt() else -1
                            if (total > 0 && percent / 10 != shown / 10) {
                                shown = percent
                                val seconds = (System.nanoTime() - start) / 1e9
                                val speed = done / seconds.coerceAtLeast(1e-3)
                                val left = ((total - done) / speed.coerceAtLeast(1.0)).toLong()
                                screen("[download] %5.1f%% of %10s at %12s ETA %02d:%02d".format(Locale.US, percent / 10.0,
                                    size(total.toDouble()), size(speed) + "/s", left / 60, left % 60))
                            }
                        }
                    }
                } catch (e: IOException) {
                    val reason = if (e.message?.contains("No space left", true) == true) "[Errno 28] No space left on device" else e.message
                    throw Failure("unable to write data: $reason")
                }
            }
        } catch (e: IOException) {
            if (!stopped) throw Failure("unable to download video data: ${transportMessage(e)}")
        } finally {
            response.close()
            call = null
        }
        if (stopped) throw Failure("stopped")
        if (total >= 0 && done < total) throw Failure("content too short (expected $total bytes and served $done)")
        if (!part.renameTo(target)) throw Failure("Unable to rename file: ${part.path}")
        val seconds = (System.nanoTime() - start) / 1e9
        screen("[download] 100%% of %10s in %02d:%02d:%02d at %s/s".format(Locale.US, size(done.toDouble()),
            seconds.toLong() / 3600, seconds.toLong() / 60 % 60, seconds.toLong() % 60, size(done / seconds.coerceAtLeast(1e-3))))
        return target
    }

    private fun outputFile(info: JsonObject): File {
        val template = values["--output"] ?: "%(title)s [%(id)s].%(ext)s"
        val name = TEMPLATE_FIELD.replace(template) { m ->
            if (m.value == "%%") "%" else (str(info, m.groupValues[1]) ?: "NA").replace('/', '⧸').replace("\u0000", "")
        }
        val file = File(name)
        return if (file.isAbsolute) file else File(values["--paths"]?.removePrefix("home:") ?: ".", name)
    }

    /** -x: the audio into its own file, with the codec kept where --audio-format allows, else encoded by ffmpeg. */
    private fun extractAudio(file: File) {
        val wanted = values["--audio-format"] ?: "best"
        val streams = probe(file.path)?.getAsJsonArray("streams")?.mapNotNull { it as? JsonObject } ?: emptyList()
        val codec = streams.firstOrNull { str(it, "codec_type") == "audio" }?.let { str(it, "codec_name") }
            ?: throw Failure("Postprocessing: WARNING: unable to obtain file audio codec with ffprobe")
        val kept = AUDIO_FORMATS.entries.firstOrNull { it.value[0] == codec }?.value
        val target = when {
            wanted == "best" && kept != null -> kept
            wanted == "best" -> AUDIO_FORMATS.getValue("mp3")
            else -> AUDIO_FORMATS.getValue(wanted)
        }
        val copy = target[0] == codec
        val output = File(file.parentFile, file.name.substringBeforeLast('.') + "." + target[1])
        if (copy && output.path == file.path) {
            screen("[ExtractAudio] Not converting audio ${file.path}; file is already in target format ${target[1]}")
            return
        }
        val codecArgs = if (copy) listOf("-acodec", "copy") else listOf("-acodec", target[2]) + qualityArgs(target[2])
        screen("[ExtractAudio] Destination: ${output.path}")
        val result = run(listOf("ffmpeg", "-y", "-loglevel", "error", "-i", file.path, "-vn") + codecArgs + output.path)
        if (result.first != 0) {
            output.delete()
            throw Failure("Postprocessing: " + (result.second.trim().lines().lastOrNull() ?: "ffmpeg exited with code ${result.first}"))
        }
        if ("--keep-video" !in flags) {
            screen("Deleting original file ${file.path} (pass -k to keep)")
            file.delete()
        }
    }

    private fun qualityArgs(encoder: String): List<String> {
        val quality = values["--audio-quality"] ?: "5"
        return when {
            quality.endsWith("K", true) -> listOf("-b:a", quality.dropLast(1) + "k")
            encoder == "libmp3lame" -> listOf("-q:a", quality)
            else -> emptyList()
        }
    }

    /** ffprobe's JSON of a file or link (the link with the run's user agent and cookies); null if it cannot read it. */
    private fun probe(input: String): JsonObject? {
        val command = mutableListOf("ffprobe", "-v", "error", "-print_format", "json", "-show_format", "-show_streams")
        if ("://" in input) {
            command += listOf("-user_agent", USER_AGENT, "-rw_timeout", "20000000")
            cookieHeader(input)?.let { command += listOf("-headers", "Cookie: $it\r\n") }
        }
        val (code, text) = run(command + input)
        return if (code == 0) runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() else null
    }

    /** Runs a program (stop() kills it); its exit code and output. */
    private fun run(command: List<String>): Pair<Int, String> {
        if (stopped) throw Failure("stopped")
        val started = try {
            ProcessBuilder(command).redirectErrorStream(true).start()
        } catch (e: IOException) {
            throw Failure("Postprocessing: ${command[0]} not found. Please install or provide the path using --ffmpeg-location")
        }
        process = started
        try {
            val text = started.inputStream.bufferedReader().readText()
            return started.waitFor() to text
        } finally {
            process = null
        }
    }

    private fun open(url: String, what: String): Response {
        val request = try {
            Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Accept", "*/*")
                .apply { cookieHeader(url)?.let { header("Cookie", it) } }.build()
        } catch (e: IllegalArgumentException) {
            throw Failure("Unsupported URL: $url")
        }
        val started = HTTP.newCall(request)
        call = started
        if (stopped) started.cancel()
        val response = try {
            started.execute()
        } catch (e: IOException) {
            throw Failure(if (stopped) "stopped" else "$what: ${transportMessage(e)}")
        }
        if (response.code >= 400) {
            val code = response.code
            val reason = response.message.ifEmpty { HTTP_REASONS[code] ?: "" }
            response.close()
            throw Failure("$what: HTTP Error $code: $reason (caused by <HTTPError $code: $reason>)")
        }
        return response
    }

    private fun transportMessage(e: IOException): String {
        val reason = when (e) {
            is ConnectException -> "[Errno 111] Connection refused"
            is UnknownHostException -> "Failed to resolve '${e.message?.substringBefore(':')}' (getaddrinfo failed: [Errno 7] No address associated with hostname)"
            is SocketTimeoutException -> "The read operation timed out"
            else -> e.message ?: e.javaClass.simpleName
        }
        return "$reason (caused by TransportError('$reason'))"
    }

    private fun readCookies(file: File): List<Cookie> {
        if (!file.canRead()) return emptyList()
        return file.readLines().mapNotNull { raw ->
            val line = raw.trimEnd('\r').removePrefix("#HttpOnly_")
            val f = line.split('\t')
            if (line.startsWith("#") || f.size != 7) {
                null
            } else {
                Cookie(f[0].lowercase(), f[1].equals("TRUE", true), f[2], f[3].equals("TRUE", true), f[4].toLongOrNull() ?: 0L, f[5], f[6])
            }
        }
    }

    /** The Cookie header for a link: the cookies whose domain, path, secure flag and expiry match it. */
    private fun cookieHeader(url: String): String? {
        val u = runCatching { URL(url) }.getOrNull() ?: return null
        val host = u.host.lowercase()
        val path = u.path.ifEmpty { "/" }
        val now = System.currentTimeMillis() / 1000
        val matching = cookies.filter { c ->
            val domain = c.domain.removePrefix(".")
            (host == domain || ((c.subdomains || c.domain.startsWith(".")) && host.endsWith(".$domain"))) &&
                path.startsWith(c.path) && (!c.secure || u.protocol == "https") && (c.expires == 0L || c.expires > now)
        }
        return if (matching.isEmpty()) null else matching.joinToString("; ") { "${it.name}=${it.value}" }
    }

    private fun str(json: JsonObject, key: String): String? =
        (json.get(key) as? JsonPrimitive)?.let { if (it.isNumber && it.asDouble % 1.0 == 0.0) it.asLong.toString() else it.asString }

    private fun size(bytes: Double): String = when {
        bytes >= 1 shl 30 -> "%.2fGiB".format(Locale.US, bytes / (1 shl 30))
        bytes >= 1 shl 20 -> "%.2fMiB".format(Locale.US, bytes / (1 shl 20))
        else -> "%.2fKiB".format(Locale.US, bytes / 1024)
    }
}
