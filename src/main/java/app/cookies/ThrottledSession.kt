package app.cookies

import java.nio.FloatBuffer
import kotlinx.coroutines.delay

// Sleeps after each run so the wrapped session is busy for about limitPct
// percent of the time; a single pause is capped at 15 s.
internal class ThrottledSession(
    private val inner: OnnxSession,
    private val limitPct: Int,
) : OnnxSession {

    private val clock: () -> Long = { ElapsedRealtimeClock.ELAPSED_REALTIME.b() as Long }

    init {
        require(limitPct in 1..100) { "limit must be 1..100" }
    }

    override suspend fun run(inputBuffer: FloatBuffer, outputBuffer: FloatBuffer) {
        val t0 = clock()
        inner.run(inputBuffer, outputBuffer)
        val elapsed = clock() - t0
        val pause = if (limitPct < 100 && elapsed > 0) ((100.0 / limitPct - 1.0) * elapsed).toLong().coerceAtMost(15_000L) else 0L
        if (pause > 0) delay(pause)
    }

    override fun close() = inner.close()
    override fun getInputBuffer(): FloatBuffer = inner.getInputBuffer()
    override fun getOutputBuffer(): FloatBuffer = inner.getOutputBuffer()
    override fun getCapacity(): Int = inner.getCapacity()
}
