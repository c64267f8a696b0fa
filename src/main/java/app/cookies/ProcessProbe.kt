package app.cookies

import app.process.runCancellable
import java.util.concurrent.TimeUnit

/** How long a probe may take to exit once its output has ended. */
private const val PROBE_TIMEOUT_SECONDS = 10L

/**
 * Reads [process]'s stdout to the end, then waits for the process to exit.
 * Returns the exit code with the stdout text, or null if the process did not
 * exit in time.
 */
internal suspend fun processProbe(process: Process): CapturedResult? {
    val stdout = runCancellable({ process.destroyForcibly() }) {
        process.inputStream.bufferedReader().readText()
    }
    val exited = runCancellable({ process.destroyForcibly() }) {
        process.waitFor(PROBE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }
    return if (exited) {
        CapturedResult(process.exitValue(), stdout)
    } else {
        null
    }
}
