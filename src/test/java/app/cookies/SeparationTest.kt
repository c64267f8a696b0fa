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
                    R4.o_2.a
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

    // An ONNX model (protobuf written here): output = input * 0.5, both [batch_size, 4, dimF, dimT] float.
    private fun halvingModel(): File {
        fun tensorType(): ByteArray {
            val shape = Proto()
            shape.bytes(1, Proto().string(2, "batch_size").bytes())
            for (d in longArrayOf(4, params.dimF.toLong(), params.dimT.toLong())) shape.bytes(1, Proto().varint(1, d).bytes())
            val tensor = Proto().varint(1, 1).bytes(2, shape.bytes())
            return Proto().bytes(1, tensor.bytes()).bytes()
        }
        fun valueInfo(name: String) = Proto().string(1, name).bytes(2, tensorType()).bytes()
        val half = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(0.5f).array()
        val initializer = Proto().varint(2, 1).string(8, "half").bytes(9, half)
        val node = Proto().string(1, "input").string(1, "half").string(2, "output").string(3, "scale").string(4, "Mul")
        val graph = Proto().bytes(1, node.bytes()).string(2, "halve").bytes(5, initializer.bytes())
            .bytes(11, valueInfo("input")).bytes(12, valueInfo("output"))
        val opset = Proto().string(1, "").varint(2, 13)
        val model = Proto().varint(1, 8).string(2, "test").bytes(7, graph.bytes()).bytes(8, opset.bytes())
        return tmp.newFile("halve.onnx").apply { writeBytes(model.bytes()) }
    }

    private class Proto {
        private val out = ByteArrayOutputStream()
        private fun raw(v: Long) {
            var x = v
            while (x and 0x7fL.inv() != 0L) { out.write(((x and 0x7f) or 0x80).toInt()); x = x ushr 7 }
            out.write(x.toInt())
        }
        fun varint(field: Int, v: Long) = apply { raw((field shl 3).toLong()); raw(v) }
        fun varint(field: Int, v: Int) = varint(field, v.toLong())
        fun bytes(field: Int, b: ByteArray) = apply { raw((field shl 3 or 2).toLong()); raw(b.size.toLong()); out.write(b) }
        fun string(field: Int, s: String) = bytes(field, s.toByteArray())
        fun bytes(): ByteArray = out.toByteArray()
    }
}
