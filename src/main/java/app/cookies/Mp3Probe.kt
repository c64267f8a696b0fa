package app.cookies

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Whether this bundle's ffmpeg can encode MP3 (via libmp3lame), decided from
// the encoder list the binary prints.
object Mp3Probe {

    // null = not probed yet.
    @Volatile
    internal var probeResult: Boolean? = null

    suspend fun isMp3EncoderAvailable(ctx: Context): Boolean = withContext(Dispatchers.IO) {
        probeResult ?: probe(ctx)
    }

    private suspend fun probe(ctx: Context): Boolean {
        val appContext = ctx.applicationContext
        val out = withContext(Dispatchers.IO) {
            commandRunner(appContext, listOf("-hide_banner", "-encoders"))
        }
        if (out == null) {
            Log.w("MuremInternal", "mp3 probe failed: timeout")
            return false
        }
        if (out.exitCode != 0) {
            Log.w("MuremInternal", "mp3 probe failed: exit ${out.exitCode}")
            return false
        }
        // audio encoders are listed as "A..... <name> <desc>"; match a line
        // whose flag field starts with A and whose name is libmp3lame.
        val hasMp3 = MP3_ENCODER_PATTERN.containsMatchIn(out.output)
        val line = out.output.lineSequence()
            .firstOrNull { it.contains("libmp3lame") }?.trim()
        Log.i("MuremInternal", "mp3 probe: " + (if (hasMp3) line else "no libmp3lame encoder"))
        probeResult = hasMp3
        return hasMp3
    }

    private val MP3_ENCODER_PATTERN = Regex("^\\s*A\\S*\\s+libmp3lame\\s", RegexOption.MULTILINE)
}
