package app.cookies

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt
import org.junit.Assert.assertEquals

/** An ONNX model (protobuf written here): output = input * 0.5, both [batch_size, 4, dimF, dimT] float. */
fun halvingModel(dimF: Int, dimT: Int): ByteArray {
    fun tensorType(): ByteArray {
        val shape = Proto()
        shape.bytes(1, Proto().string(2, "batch_size").bytes())
        for (d in longArrayOf(4, dimF.toLong(), dimT.toLong())) shape.bytes(1, Proto().varint(1, d).bytes())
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
    return Proto().varint(1, 8).string(2, "test").bytes(7, graph.bytes()).bytes(8, opset.bytes()).bytes()
}

/** The RMS of an audio file decoded by ffmpeg to mono 16-bit, without its first and last 0.1 s at 44.1 kHz. */
fun decodedRms(mp3: File): Double {
    val decode = ProcessBuilder("ffmpeg", "-v", "error", "-i", mp3.path, "-f", "s16le", "-ac", "1", "-").start()
    val decoded = ByteBuffer.wrap(decode.inputStream.readBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
    assertEquals(0, decode.waitFor())
    var sum = 0.0
    val from = 4410
    val to = decoded.limit() - 4410
    for (i in from until to) {
        val v = decoded.get(i) / 32768.0
        sum += v * v
    }
    return sqrt(sum / (to - from))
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
