package app.cookies

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

class Mp3Probe2(
    private val probe: suspend (Context) -> Boolean,
    private val context: Context
) {
    suspend fun run(): Boolean {
        // A cached result skips the probe.
        val known = Mp3Probe.probeResult
        if (known != null) return known

        val result = try {
            probe(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged.
            Log.w("MuremInternal", "mp3 probe failed: ${e.javaClass.simpleName}")
            false
        }
        // Only a positive result is cached.
        if (result) {
            Mp3Probe.probeResult = true
        }
        return result
    }
}
