package app.cookies

import app.process.runCancellable
import java.util.concurrent.TimeUnit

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
