package app.cookies

import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/** Runs a probe command through [TranscodeHelper] and captures its exit code and stdout. Null if it doesn't finish in time. */
internal suspend fun commandRunner(context: Context, args: List<String>): CapturedResult? {
    val process = TranscodeHelper.startProcess(context, args) { }
    try {
        process.outputStream.close() // stdin not needed; EOF prevents a stalled read
        return withTimeoutOrNull(10_000L) {
            processProbe(process)
        }
    } catch (e: CancellationException) {
        withContext(NonCancellable) { process.destroyForcibly() }
        throw e
    } finally {
        if (process.isAlive) process.destroyForcibly()
    }
}
