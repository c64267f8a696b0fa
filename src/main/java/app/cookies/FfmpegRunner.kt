package app.cookies

import android.content.Context
import android.util.Log
import app.process.runCancellable
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Runs ffmpeg with [args], handing its output to [sink] and appending its
 * stderr to `ffmpeg.log` in [workDir].
 *
 * An [IOException] while feeding [sink] does not abort the run: it is
 * reported in [ProcessResult.inputError] together with the log's tail in
 * [ProcessResult.stderrTail]. If ffmpeg does not exit in time it is killed
 * and the exit code is -1.
 */
internal suspend fun ffmpegRunner(
    workDir: File,
    context: Context,
    args: List<String>,
    timeoutMs: Long,
    sink: PcmStreamWriter,
): ProcessResult {
    val logFile = File(workDir, "ffmpeg.log")
    val process = TranscodeHelper.startProcess(context, args) { cmd ->
        (cmd as ProcessBuilder).redirectOutput(ProcessBuilder.Redirect.PIPE)
            // Append stderr to the log instead of truncating it.
            .redirectError(ProcessBuilder.Redirect.appendTo(logFile))
    }
    try {
        val feedError = try {
            runCancellable({ process.destroyForcibly() }) { process.outputStream.use { sink.a(it) } }
            null
        } catch (e: IOException) {
            e // feeding failed; report it and continue
        }
        // If the feeder stopped because ffmpeg died, don't wait the full
        // timeout on a process that's already gone.
        val budgetMs = if (feedError != null) 2000L else timeoutMs
        val completed = runCancellable({ process.destroyForcibly() }) {
            process.waitFor(budgetMs, TimeUnit.MILLISECONDS)
        }
        val exitCode = if (completed) {
            process.exitValue()
        } else {
            Log.w("MuremInternal", "ffmpeg did not exit within $budgetMs ms")
            process.destroyForcibly()
            -1
        }
        return ProcessResult(exitCode, feedError, TranscodeHelper.readTail(logFile))
    } catch (e: CancellationException) {
        withContext(NonCancellable) {
            process.destroyForcibly()
        }
        throw e
    } finally {
        if (process.isAlive) process.destroyForcibly()
    }
}
