/*
 * Decodes the first audio track of a URI with MediaExtractor and MediaCodec and emits a growing
 * list of per-buffer peak amplitudes into the receiving flow. If setup fails, there is no audio
 * track or the MIME type is missing, it returns without emitting. Otherwise the loop feeds
 * compressed samples to the decoder until end of stream, reduces each decoded buffer to one value
 * from 0 to 1 and emits snapshots along the way. At the end it releases the codec and the
 * extractor.
 */
package app.ui

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import kotlin.math.max

suspend fun FlowCollector<List<Float>>.extractWaveform(context: Context, sourceUrl: String) {
    val extractor = MediaExtractor()
    val codec: MediaCodec
    try {
        extractor.setDataSource(context, Uri.parse(sourceUrl), null)
        var trackIndex = -1
        var format: MediaFormat? = null
        // Only the first track whose MIME type starts with audio/ is used, and any later audio
        // tracks are ignored.
        for (i in 0 until extractor.trackCount) {
            val f = extractor.getTrackFormat(i)
            val mime = f.getString(MediaFormat.KEY_MIME) ?: ""
            if (mime.startsWith("audio/")) {
                trackIndex = i
                format = f
                break
            }
        }
        if (trackIndex == -1 || format == null) {
            extractor.release()
            return
        }
        extractor.selectTrack(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME) ?: run {
            extractor.release()
            return
        }
        codec = MediaCodec.createDecoderByType(mime)
        // If configure or start throws, the codec is released here and the exception is rethrown,
        // so the outer handler also releases the extractor.
        try {
            codec.configure(format, null, null, 0)
            codec.start()
        } catch (e: Exception) {
            codec.release()
            throw e
        }
    } catch (_: Exception) {
        extractor.release()
        return
    }

    val buffer = ArrayList<Float>()
    val info = MediaCodec.BufferInfo()
    var lastEmitCount = 0
    var inputDone = false
    var outputDone = false

    try {
        while (!outputDone) {
            if (!inputDone) {
                // Waits up to 5,000 microseconds for a free input slot; a negative index means
                // none is ready yet, and the loop moves on to check output.
                val inIdx = codec.dequeueInputBuffer(5_000)
                if (inIdx >= 0) {
                    val inBuf = codec.getInputBuffer(inIdx) ?: continue
                    val size = extractor.readSampleData(inBuf, 0)
                    // A negative size marks the end of the selected track, and queuing an empty
                    // buffer flagged END_OF_STREAM tells the decoder to drain.
                    if (size < 0) {
                        codec.queueInputBuffer(inIdx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inIdx, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outIdx = codec.dequeueOutputBuffer(info, 5_000)
            if (outIdx >= 0) {
                val outBuf = codec.getOutputBuffer(outIdx)
                if (outBuf != null) {
                    // The decoded bytes are read as 16-bit samples, so with several channels the
                    // peak covers all of them together.
                    val shorts = outBuf.asShortBuffer()
                    val n = shorts.remaining()
                    val arr = ShortArray(n)
                    shorts.get(arr)
                    // Peak amplitude of this output buffer, scaled to 0..1
                    var maxAmp = 0f
                    for (s in arr) {
                        // Example: a sample of -16384 contributes 16384/32767, about 0.5.
                        maxAmp = max(maxAmp, abs(s.toFloat()) / Short.MAX_VALUE)
                    }
                    buffer.add(maxAmp)
                    codec.releaseOutputBuffer(outIdx, false)
                    // Publish the partial waveform every 5 buffers and once input has ended
                    if (buffer.size - lastEmitCount >= 5 || inputDone) {
                        emit(buffer.toList())
                        // Counting from the last emitted size sends snapshots at 5, 10, 15 and so
                        // on entries; once input has ended, every buffer triggers one.
                        lastEmitCount = buffer.size
                    }
                    // Decoding stops only when the decoder returns the end-of-stream flag on an
                    // output buffer.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        outputDone = true
                    }
                }
            }
        }
        // A final full snapshot is emitted after the loop, even if it repeats the last one.
        emit(buffer.toList())
    } catch (_: Exception) {
    }

    // This runs after normal completion or a caught decode error, and it ignores any failure while
    // stopping or releasing.
    try { codec.stop(); codec.release(); extractor.release() } catch (_: Exception) {}
}
