/*
 * Merges a video with an audio track and falls back to re-encoding the video when a direct copy
 * can't be used. The companion entry point calls the private transcodeVideo, which tries a
 * passthrough copy first and then runs the H.264 route. That route writes a temporary file in
 * tempDir, probes it and feeds it back into the same VideoTranscoder. Failures are turned into
 * DownloadException values whose messages come from string resources, with a storage-specific
 * message when the disk looks full.
 */
package app.cookies

import android.content.Context
import android.net.Uri
import android.util.Log
import app.backend.MergeProgressMapper
import com.velvetra.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class AudioContextHolder(context: Context) {

  /**
   * Keeps the application context, so the holder doesn't keep the passed-in context alive.
   */
  private val appContext = context.applicationContext

  companion object {
    /**
     * Runs [transcodeVideo] on [holder] with the passthrough copy allowed.
     */
    suspend fun transcodeWithFallback(
      holder: AudioContextHolder,
      videoFile: File,
      volume: Float,
      mode: Int,
      startTime: Long,
      track: VideoTrack?,
      audioUri: Uri?,
      outputFile: File,
      tempDir: File,
      progress: MergeProgressMapper,
    ) {
      holder.transcodeVideo(
        videoFile = videoFile,
        volume = volume,
        mode = mode,
        startTime = startTime,
        track = track,
        uri = audioUri,
        outputFile = outputFile,
        tempDir = tempDir,
        copyOnly = false,
        progress = progress,
      )
    }
  }

  private suspend fun transcodeVideo(
    videoFile: File,
    volume: Float,
    mode: Int,
    startTime: Long,
    track: VideoTrack?,
    uri: Uri?,
    outputFile: File,
    tempDir: File,
    copyOnly: Boolean,
    progress: MergeProgressMapper,
  ) {
    val transcoder = VideoTranscoder(this.appContext)
    // Without a track or URI there is nothing to copy or re-encode, so the transcoder runs once
    // with nulls and no temp file is made.
    if (track == null || uri == null) {
      transcoder.transcode(videoFile, volume, mode, startTime, null, null, outputFile, progress)
      return
    }
    // Try the direct copy first; on failure fall through to the H.264 re-encode.
    val passthrough = track.passthroughKind == TrackPlan.PASSTHROUGH && !copyOnly
    if (passthrough) {
      try {
        transcoder.transcode(videoFile, volume, mode, startTime, track, uri, outputFile, progress)
        return
      } catch (failure: VideoCopyException) {
        Log.w(
          "MuremInternal",
          "video copy failed (mime=${failure.path}, stage=${failure.stage}); " +
            "partial output ${outputFile.path} (${outputFile.length()} bytes) will be overwritten " +
            "by the H.264 fallback",
          failure,
        )
      }
    }
    val fallbackOutput = File(tempDir, "video-h264.mp4")
    // Source size plus 50 MB of headroom for the re-encoded copy.
    val needed = withContext(Dispatchers.IO) {
      this@AudioContextHolder.appContext.contentResolver
        .openAssetFileDescriptor(uri, "r")
        ?.use { it.length } ?: 0L
    } + 52428800L
    // Checked before re-encoding, so a full disk fails fast with the storage message and no temp
    // file is written.
    if (tempDir.usableSpace < needed) {
      Log.w(
        "MuremInternal",
        "not enough space for the H.264 copy (mime=${track.mime}): need $needed, usable ${tempDir.usableSpace}",
      )
      throw this.createStorageFailure(needed = needed, cause = null)
    }
    try {
      // Subtracts a 44-byte header and divides by 2 bytes per sample; for example, 88,244 bytes
      // gives 44,100 samples.
      val samples = withContext(Dispatchers.IO) { (videoFile.length() - 44L) / 2L }
      // Audio length in microseconds at 44.1 kHz, offset by the start time.
      val durationUs = startTime + samples * 1000000L / 44100
      Log.i(
        "MuremInternal",
        "transcoding video (${track.mime}) to H.264 into ${fallbackOutput.path}",
      )
      val ffmpeg = MediaTools(this.appContext, 0)
      ffmpeg.extractFrame(
        uri,
        fallbackOutput,
        CodecUtils.atLeastZero(durationUs),
        ProgressMapper(0, progress),
      )
      // The re-encoded file is probed so the final transcode gets track info for the new file
      // rather than the source's.
      @Suppress("UNCHECKED_CAST")
      val transcodedTrack = withContext(Dispatchers.IO, VideoTrackProbe(this, fallbackOutput, null) as suspend CoroutineScope.() -> VideoTrack)
      transcoder.transcode(
        videoFile,
        volume,
        mode,
        startTime,
        transcodedTrack,
        Uri.fromFile(fallbackOutput),
        outputFile,
        ProgressMapper(1, progress),
      )
    } catch (failure: CancellationException) {
      // Rethrown first so that cancellation is never wrapped as a mux failure by the generic catch
      // below.
      throw failure
    } catch (failure: TranscodeException) {
      this.checkStorageAfterFailure(failure = failure, track = track, file = tempDir, needed = needed)
      Log.e(
        "MuremInternal",
        "video transcode failed (mime=${track.mime}, error=${failure.reason})",
        failure,
      )
      throw this.createMuxFailure(track = track, cause = failure)
    } catch (failure: VideoCopyException) {
      this.checkStorageAfterFailure(failure = failure, track = track, file = tempDir, needed = needed)
      Log.e(
        "MuremInternal",
        "muxing the H.264 copy failed (source mime=${track.mime}, stage=${failure.stage}); " +
          "output ${outputFile.path} (${outputFile.length()} bytes)",
        failure,
      )
      throw this.createMuxFailure(track = track, cause = failure)
    } catch (failure: DownloadException) {
      // Must stay above the Exception catch so that DownloadExceptions from the calls above pass
      // through without being rewrapped.
      throw failure
    } catch (failure: Exception) {
      this.checkStorageAfterFailure(failure = failure, track = track, file = tempDir, needed = needed)
      Log.e("MuremInternal", "video fallback failed (mime=${track.mime})", failure)
      throw this.createMuxFailure(track = track, cause = failure)
    } finally {
      // NonCancellable lets the temp file be deleted even when the coroutine was cancelled, on
      // success and failure alike.
      withContext(NonCancellable + Dispatchers.IO) { fallbackOutput.delete() }
    }
  }

  // Throws a storage failure when the cause chain reports ENOSPC or less than 10 MiB is left.
  private fun checkStorageAfterFailure(failure: Exception, track: VideoTrack, file: File, needed: Long) {
    val free = file.usableSpace
    var outOfSpace = false
    var cause: Throwable? = failure
    var depth = 0

    // Walks at most 10 causes and stops when a throwable is its own cause, so a cyclic chain can't
    // loop forever.
    while (cause != null && depth < 10) {
      val message = cause.message

      if (message != null && (message.contains("ENOSPC", ignoreCase = true)
          || message.contains("No space left on device", ignoreCase = true))) {
        outOfSpace = true
        break
      }

      val next = cause.cause
      cause = if (next === cause) null else next
      depth += 1
    }
    // 10 * 1024 * 1024 is 10,485,760 bytes; either signal turns the failure into the storage
    // message instead of the mux one.
    if (outOfSpace || free < (10 * 1024 * 1024)) {
      Log.w(
        "MuremInternal",
        "video fallback failed, storage looks full (mime=${track.mime}, " +
          "usable ${file.usableSpace})",
        failure,
      )

      throw this.createStorageFailure(needed = needed, cause = failure)
    }
  }

  private fun createStorageFailure(needed: Long, cause: Exception?): DownloadException {
    // Integer division by one million: 252,428,800 needed bytes report as 252.
    val mb = (needed / 1000000).toInt()
    val message = this.appContext.getString(R.string.video_fallback_no_space, mb)
    return DownloadException(message, cause, 0)
  }

  private fun createMuxFailure(track: VideoTrack, cause: Exception): DownloadException {
    // The mime is passed through sanitizeName before it is formatted into the user-facing message.
    val message = this.appContext.getString(R.string.video_fallback_failed, CodecUtils.sanitizeName(track.mime))
    return DownloadException(message, cause, 0)
  }
}
