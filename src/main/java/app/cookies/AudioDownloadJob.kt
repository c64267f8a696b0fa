/*
 * Downloads the media described by an already fetched yt-dlp info JSON and picks which downloaded
 * files hold the audio and the video. run writes that JSON into the work directory and points
 * yt-dlp at it with a format selector that depends on audioOnly, reporting progress through the
 * listener. The JSON file is deleted whether or not the download succeeds. Each remaining file is
 * then probed with MediaExtractor for audio and video tracks, and the largest fitting files are
 * returned as a ModelFilePair.
 */
package app.cookies

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File

class AudioDownloadJob(
    private val runner: YtDlpRunner,
    private val workDir: File,
    private val meta: FetchResult,
    private val audioOnly: Boolean,
    private val cookies: FileEntries?,
    private val logTag: String,
    private val progressListener: e5.c_2
) {
    suspend fun run(): ModelFilePair {
        YtDlpManager.INSTANCE.init(runner.appContext)

        // No URL is passed to yt-dlp; it reads the metadata from this file through
        // --load-info-json.
        val infoFile = File(workDir, "info.json").apply { writeText(meta.infoJson, Charsets.UTF_8) }

        val dl = File(workDir, "dl").apply { mkdirs() }
        // One step for audio-only and two otherwise, because the comma in the video selector makes
        // yt-dlp fetch the video and the audio as separate downloads.
        val progress = DownloadProgressState(if (audioOnly) 1 else 2)
        val c = cookies?.file?.path
        // Naming each output by format_id keeps the two downloads from overwriting each other; the
        // trailing "--" ends the option list.
        val req = YoutubeDLRequest(emptyList()).addCommands(
            listOf("--load-info-json", infoFile.path, "-f",
                if (audioOnly) "ba/b"
                else "(bv*[vcodec^=avc1][height<=1080]/b[height<=?1080]/bv*[height<=1080]/bv*/b),(ba/b)",
                "-o", File(dl, "%(format_id)s.%(ext)s").path, "--no-playlist", "--no-mtime",
                "--ignore-config", "--fixup", "never", "--downloader", "native")
                .plus(if (c == null) emptyList() else listOf("--cookies", c)).plus("--"))
        try {
            // The finally block removes info.json even when the request throws.
            runner.executeRequest(req, logTag, cookies, downloadProgressCallback(progress, progressListener))
        } finally { infoFile.delete() }

        // Skip partial downloads and yt-dlp's side files.
        val files = dl.listFiles()?.filter {
            it.isFile && !it.name.endsWith(".part") && !it.name.endsWith(".ytdl")
                && !it.name.endsWith(".json") && !it.name.contains(".temp") } ?: emptyList()
        // Read each file's track mime types to tell audio from video.
        val probed = files.map { f ->
            val ex = MediaExtractor()
            try {
                ex.setDataSource(f.path)
                // Tracks whose format has no mime string are dropped.
                val mimes = (0 until ex.trackCount).mapNotNull { ex.getTrackFormat(it).getString(MediaFormat.KEY_MIME) }
                ProbedFile(f, f.length(), mimes.any { it.startsWith("audio/") }, mimes.any { it.startsWith("video/") })
            } catch (e: Exception) { Log.w("MuremYtDlp", "cannot probe ${f.name}", e)
                // A file that cannot be probed counts as having neither track, so neither
                // selection below can pick it.
                ProbedFile(f, f.length(), hasAudio = false, hasVideo = false) }
            finally { ex.release() } }
        probed.forEach { Log.i("MuremYtDlp", "$logTag: ${it.file.name} ${it.length} bytes audio=${it.hasAudio} video=${it.hasVideo}") }
        // An audio-only file wins over a combined one: with a 5 MB audio-only file and a 40 MB
        // file holding both, the 5 MB file is chosen, and the 40 MB file only if no audio-only
        // file exists.
        val audioOut = probed.filter { it.hasAudio && !it.hasVideo }.maxByOrNull { it.length }
        // Fallback: the largest file that carries audio at all.
            ?: probed.filter { it.hasAudio }.maxByOrNull { it.length }
            ?: throw ErrorKindException(ErrorType.NO_MEDIA, "no downloaded file has audio (${probed.size} files)", null)
        // When only a combined file exists, videoOut and audioOut point to the same file.
        val videoOut = if (audioOnly) null else probed.filter { it.hasVideo }.maxByOrNull { it.length }

        return ModelFilePair(audioOut.file, videoOut?.file)
    }
}
