/*
 * Turns stereo PCM from a PcmReader into overlapping, zero-padded frames, converts each to
 * spectrogram planes with StftProcessor, runs them through OnnxSession in batches of
 * model.capacity, inverts the results and overlap-adds them into accumulators. Frame geometry is
 * derived once from MdxParams at construction. renderChunks tracks frameStart as the padded-stream
 * position of accumulator index 0; after each frame it normalises by the summed window weights,
 * writes the samples no later frame can touch to the SampleSink and shifts them out.
 */
package app.cookies

import java.nio.FloatBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SpectrogramProcessor(private val config: MdxParams, private val model: OnnxSession) {
    val halfFft = config.nFft / 2
    /**
     * Span of dimT columns spaced hop apart, e.g. dimT 5 and hop 4 give 16 samples.
     */
    private val frameLength = (config.dimT - 1) * config.hop
    /**
     * Drops halfFft at each end, so nFft 8 leaves 8 of those 16 samples.
     */
    val usableLength = frameLength - 2 * halfFft
    /**
     * Truncated toward zero, so overlap 0.5 on 16 samples gives a hop of 8.
     */
    val hopSize = ((1 - config.overlap) * frameLength).toInt()
    private val fft = StftProcessor(config.nFft, config.hop, config.dimF)
    /**
     * Hann weights keyed by frame length, filled on first use and kept for the processor's
     * lifetime.
     */
    private val windowCache = HashMap<Int, FloatArray>()

    init {
        // Checked up front because padded takes usableLength as a modulus and totalFrames divides
        // by hopSize.
        require(usableLength > 0) { "chunk too short for nFft" }
        require(hopSize > 0) { "overlap too large" }
        require((frameLength / config.hop + 1) == config.dimT)
    }

    suspend fun renderChunks(pcm: PcmReader, volumeBoost: Float, output: SampleSink, reporter: e5.e_2) {
        val totalSamples = pcm.sampleCount
        // Signal is padded by halfFft on the left and up to a whole number of usable chunks on the right.
        val padded = (halfFft + totalSamples + (usableLength + halfFft - (totalSamples % usableLength)).toLong())
        // With halfFft 4, usableLength 8, hopSize 8 and 20 samples, padded is 4 + 20 + (8 + 4 - 4)
        // = 32 and totalFrames is 32 / 8 rounded up, 4.
        val totalFrames = ((padded + hopSize - 1) / hopSize).toInt()

        val dryLeft = FloatArray(frameLength)
        val dryRight = FloatArray(frameLength)
        val reconLeft = FloatArray(frameLength)
        val reconRight = FloatArray(frameLength)
        val bufferLeft = FloatArray(frameLength)
        val bufferRight = FloatArray(frameLength)
        val sumWindow = FloatArray(frameLength)
        val stereoScratchL = FloatArray(hopSize)
        val stereoScratchR = FloatArray(hopSize)

        // computeStft fills out and passes it first to model.run; computeInverse reads the results
        // from inBuf.
        val out = model.inputBuffer
        val inBuf = model.outputBuffer

        var frameStart = 0L
        for (batchStart in 0 until totalFrames step model.capacity) {
            val batchEnd = kotlin.math.min(batchStart + model.capacity, totalFrames)

            // Every slot is filled; slots past the last frame are zeroed so the final batch
            // carries no data from the previous one. Each slot holds four planes of dimF rows by
            // dimT columns.
            for (i in 0 until model.capacity) {
                val frameIdx = batchStart + i
                val base = i * 4 * config.dimF * config.dimT
                if (frameIdx >= totalFrames) {
                    for (k in base until base + 4 * config.dimF * config.dimT) out.put(k, 0.0f)
                    continue
                }
                val start = frameIdx.toLong() * hopSize
                val end = kotlin.math.min(start + frameLength, padded)
                val length = (end - start).toInt()
                dryLeft.fill(0f)
                dryRight.fill(0f)
                // Only the part of the frame lying over real samples, at halfFft up to halfFft +
                // totalSamples, is read; the rest stays zero. For frame 0 with halfFft 4, source
                // sample 0 lands at index 4.
                val dataStart = kotlin.math.max(start, halfFft.toLong())
                val dataEnd = kotlin.math.min(start + length, halfFft + totalSamples.toLong())
                if (dataEnd > dataStart) {
                    val off = (dataStart - start).toInt()
                    val n = (dataEnd - dataStart).toInt()
                    pcm.readSamples(dataStart - halfFft, dryLeft, dryRight, off, n)
                    if (volumeBoost != 1f) {
                        for (k in off until off + n) {
                            dryLeft[k] *= volumeBoost
                            dryRight[k] *= volumeBoost
                        }
                    }
                }
                fft.computeStft(dryLeft, dryRight, out, base)
                // Clear the lowest frequency bins of all four planes.
                if (config.zeroLowBins) {
                    // minOf keeps the clear inside dimF when it has fewer than three bins.
                    for (b in 0 until 4) for (bin in 0 until minOf(3, config.dimF)) {
                        val row = base + ((b * config.dimF + bin) * config.dimT)
                        for (t in 0 until config.dimT) out.put(row + t, 0f)
                    }
                }
            }

            model.run(out, inBuf)

            // Only real frames are inverted; padding slots of the last batch are skipped.
            for (frameIdx in batchStart until batchEnd) {
                val base = (frameIdx - batchStart) * 4 * config.dimF * config.dimT
                val start = frameIdx.toLong() * hopSize
                val end = kotlin.math.min(start + frameLength, padded)
                val length = (end - start).toInt()
                fft.computeInverse(inBuf, reconLeft, reconRight, base)
                // Offset from frameStart, the position that accumulator index 0 stands for.
                val off = (start - frameStart).toInt()
                if (config.overlap == 0.0) {
                    for (k in 0 until length) {
                        bufferLeft[off + k] += reconLeft[k]
                        bufferRight[off + k] += reconRight[k]
                        sumWindow[off + k] += 1f
                    }
                } else {
                    // Overlapping chunks are blended with a cached Hann window.
                    val weights = windowCache.getOrPut(length) {
                        // The length 1 case avoids dividing by zero; length 5 gives weights 0,
                        // 0.5, 1, 0.5, 0.
                        if (length == 1) floatArrayOf(1f) else FloatArray(length) { (0.5 - 0.5 * kotlin.math.cos(2.0 * Math.PI * it / (length - 1))).toFloat() }
                    }
                    for (k in 0 until length) {
                        bufferLeft[off + k] += reconLeft[k] * weights[k]
                        bufferRight[off + k] += reconRight[k] * weights[k]
                        sumWindow[off + k] += weights[k]
                    }
                }
                // Samples before start + hopSize get no more contributions, since the next frame
                // starts there; the write is clipped to real samples and shifted back by halfFft.
                val consumedEnd = kotlin.math.min(start + hopSize, padded)
                val writeStart = kotlin.math.max(halfFft.toLong(), frameStart)
                val writeEnd = kotlin.math.min(consumedEnd, halfFft + totalSamples.toLong())
                if (writeEnd > writeStart) {
                    val n = (writeEnd - writeStart).toInt()
                    val index = (writeStart - frameStart).toInt()
                    for (k in 0 until n) {
                        val divisor = sumWindow[index + k]
                        // A zero divisor, such as an edge covered only by a zero window weight,
                        // outputs silence.
                        stereoScratchL[k] = if (divisor == 0f) 0f else bufferLeft[index + k] / divisor
                        stereoScratchR[k] = if (divisor == 0f) 0f else bufferRight[index + k] / divisor
                    }
                    output.write(writeStart - halfFft, stereoScratchL, stereoScratchR, n)
                }
                // Shifting by the consumed span keeps index 0 aligned with the new frameStart.
                val consumed = (consumedEnd - frameStart).toInt()
                shiftLeft(bufferLeft, consumed)
                shiftLeft(bufferRight, consumed)
                shiftLeft(sumWindow, consumed)
                frameStart = consumedEnd
                reporter.g(frameIdx + 1, totalFrames)
                // Cancellation is checked once per frame, after its samples are written.
                coroutineContext.ensureActive()
            }
        }
    }

    companion object {
        private fun shiftLeft(arr: FloatArray, amt: Int) {
            // Shifting by the whole size or more just clears the array; size 16 and amt 8 moves
            // items 8 to 15 down to 0 to 7 and zeroes the rest.
            if (amt >= arr.size) { arr.fill(0f); return }
            System.arraycopy(arr, amt, arr, 0, arr.size - amt)
            arr.fill(0f, arr.size - amt, arr.size)
        }
    }
}
