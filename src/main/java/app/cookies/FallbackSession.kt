/*
 * Wraps an accelerated model runner and, on the first OrtException from a run, closes it, builds a
 * replacement through sessionFactory from its buffers, reports the error and repeats the same run.
 * After that switch, later failures propagate, as do failures when the primary already uses CPU.
 */
package app.cookies

import ai.onnxruntime.OrtException
import android.util.Log
import java.nio.FloatBuffer

// Runs on the primary session's accelerator and, the first time a run fails
// there, switches to a CPU session and repeats the run.
class FallbackSession(
    private val primarySession: OnnxModelRunner,
    private val sessionFactory: (Pair<FloatBuffer, FloatBuffer>) -> ModelSource,
    private val errorReporter: (Throwable) -> Unit,
) : OnnxSession {
    private var activeSession: ModelSource = primarySession
    /**
     * Set once at the switch and never cleared, so the fallback happens at most once per instance.
     */
    private var fellBack = false

    override suspend fun run(inputBuffer: FloatBuffer, outputBuffer: FloatBuffer) {
        try {
            activeSession.run(inputBuffer, outputBuffer)
        } catch (t: OrtException) {
            if (fellBack) throw t
            // Until the switch, activeSession is still the primary runner, so this cast reads its
            // accelerator.
            val provider = (activeSession as OnnxModelRunner).accelerator
            if (provider == Backend.CPU) throw t
            runCatching { Log.w("MuremInternal", "${provider.label} failed during a run, continuing on CPU", t) }
            fellBack = true
            primarySession.close()
            // The replacement is built from the primary's own input and output buffers, after the
            // primary is closed.
            val cpuSession = sessionFactory(Pair(primarySession.inputBuffer, primarySession.outputBuffer))
            activeSession = cpuSession
            errorReporter(t)
            activeSession.run(inputBuffer, outputBuffer)
        }
    }

    override fun close() {
        activeSession.close()
    }

    override fun getInputBuffer(): FloatBuffer = primarySession.getInputBuffer()
    override fun getOutputBuffer(): FloatBuffer = primarySession.getOutputBuffer()
    override fun getCapacity(): Int = primarySession.capacity

    fun isFellBack(): Boolean = fellBack
}
