package app.cookies

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Runs the on-device separation the way the worker does (StemSeparationContinuation): a stereo PCM file through
 * SpectrogramProcessor with an ONNX Runtime session (OnnxModelRunner inside FallbackSession) into a
 * PeakTrackingSink. The model, made here, halves its input spectrogram, so the output is about half the input.
 */
class SeparationTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val params = MdxParams(256, 128, 32, 64, 1.0f, 0.25)
    private val batch = 2
    private val sampleRate = 44100
    private val frames = 2 * sampleRate

    @Test
    fun halvingModelHalvesTheSignal() = runBlocking {
        val model = halvingModel()
        val input = writeInput()
        val primary = runner(model, Backend.CPU, null)
        val session = FallbackSession(primary, { buffers -> runner(model, Backend.CPU, buffers) }, { throw AssertionError("no fallback expected", it) })
        val (out, peak, progress) = separate(input, session)
        // A caller fills the session's input buffer and reads its output buffer
        session.getInputBuffer().put(0, 2f)
        session.run(session.getInputBuffer(), session.getOutputBuffer())
        assertEquals(1f, session.getOutputBuffer().get(0), 1e-6f)
        session.close()

        assertEquals(Backend.CPU, primary.accelerator)
        assertTrue(!session.isFellBack())
        assertHalved(input, out)
        assertEquals(0.5f * 0.6f, peak, 0.02f)
        assertEquals(progress.last().first, progress.last().second)
        assertTrue(progress.size > 10)
    }

    @Test
    fun failedRunOnAnAcceleratorContinuesOnCpu() = runBlocking {
        val model = halvingModel()
        val input = writeInput()
        val primary = runner(model, Backend.CPU, null)
        // The primary stands for a session that NNAPI accepted (this machine has only the CPU provider); its runs
        // fail with an OrtException, as the terminate flag makes them.
        OnnxModelRunner::class.java.getField("accelerator").apply { isAccessible = true }.set(primary, Backend.NNAPI)
        primary.runOptions.setTerminate(true)
        val errors = ArrayList<Throwable>()
        val made = ArrayList<OnnxModelRunner>()
        val session = FallbackSession(primary, { buffers -> runner(model, Backend.CPU, buffers).also { made.add(it) } }, { errors.add(it) })
        val (out, _, _) = separate(input, session)
        session.close()

        assertTrue(session.isFellBack())
        assertEquals(1, made.size)
        assertEquals(Backend.CPU, made[0].accelerator)
        assertTrue(made[0].inputBuffer === primary.inputBuffer && made[0].outputBuffer === primary.outputBuffer)
        assertEquals(1, errors.size)
        assertTrue(errors[0] is ai.onnxruntime.OrtException)
        assertHalved(input, out)
    }

    private fun runner(model: File, backend: Backend, buffers: Pair<FloatBuffer, FloatBuffer>?): OnnxModelRunner =
        OnnxModelRunner(model, params.dimF, params.dimT, 2, batch, backend, 100,
            buffers?.let { R4.h_2(it.first, it.second) }, 0)

    private suspend fun separate(input: File, session: OnnxSession): Triple<File, Float, List<Pair<Int, Int>>> {
        val output = tmp.newFile("out.pcm")
        val progress = ArrayList<Pair<Int, Int>>()
        var peak = 0f
        PcmReader(input).use { pcm ->
            PcmWriter(output).use { writer ->
                val sink = PeakTrackingSink(writer)
                SpectrogramProcessor(params, session).renderChunks(pcm, 1f, sink, e5.e_2 { done, total ->
                    progress.add(done as Int to total as Int)
                    Unit
                })
                peak = sink.peak
            }
        }
        return Triple(output, peak, progress)
    }

    private fun assertHalved(input: File, output: File) {
        PcmReader(input).use { inPcm ->
            PcmReader(output).use { outPcm ->
                assertEquals(inPcm.sampleCount, outPcm.sampleCount)
                val n = inPcm.sampleCount.toInt()
                val il = FloatArray(n); val ir = FloatArray(n); val ol = FloatArray(n); val orr = FloatArray(n)
                inPcm.readSamples(0, il, ir, 0, n)
                outPcm.readSamples(0, ol, orr, 0, n)
                var worst = 0f
                for (i in params.nFft until n - params.nFft) {
                    worst = maxOf(worst, abs(ol[i] - 0.5f * il[i]), abs(orr[i] - 0.5f * ir[i]))
                }
                assertTrue("largest difference from half the input: $worst", worst < 0.01f)
            }
        }
    }

    // Left: 3 kHz at 0.6; right: 5 kHz at 0.4 plus 1.2 kHz at 0.2 (all above the three bins the processor clears).
    private fun writeInput(): File {
        val file = tmp.newFile("in.pcm")
        PcmWriter(file).use { writer ->
            val l = FloatArray(frames) { (0.6 * sin(2 * PI * 3000 * it / sampleRate)).toFloat() }
            val r = FloatArray(frames) { (0.4 * sin(2 * PI * 5000 * it / sampleRate) + 0.2 * sin(2 * PI * 1200 * it / sampleRate)).toFloat() }
            writer.writeSamples(l, r, frames)
        }
        return file
    }

    private fun halvingModel(): File =
        tmp.newFile("halve.onnx").apply { writeBytes(halvingModel(params.dimF, params.dimT)) }
}
