/*
 * Separates one stem of a PCM file into an output file and returns the peak level its sink
 * tracked. A Vocals model uses a peak-tracking sink, and any other model uses a residual sink that
 * also reads the original mix. Below 100 percent the session is throttled. A frame count drives
 * progress, and only the chunked render is timed into demixMsRef.
 */
package app.backend

import android.os.SystemClock
import app.progress.ProgressCounter
import com.velvetra.app.processing.InternalProcessingWorker
import app.cookies.FallbackSession
import app.cookies.MdxParams
import app.cookies.ModelSpec
import app.cookies.PcmReader
import app.cookies.PcmWriter
import app.cookies.PeakTrackingSink as PrimaryStemSink
import app.cookies.ResidualStemSink
import app.cookies.SampleSink
import app.cookies.SpectrogramProcessor
import app.cookies.ThrottledSession
import kotlin.jvm.internal.Ref
import java.io.File

internal suspend fun separateStems(
    sourceFile: File,
    outputFile: File,
    model: ModelSpec,
    vocalLevel: Float,
    separationParams: MdxParams,
    chunkPercent: Int,
    mdxSession: FallbackSession,
    worker: InternalProcessingWorker,
    globalProgressEstimateMs: Long?,
    demixMsRef: Ref.LongRef,
    progressRef: Ref.IntRef
): Float {
    // Two separate readers open the same file: one feeds the processor, and the other gives the
    // mix to the residual sink.
    PcmReader(sourceFile).use { pcm ->
        PcmReader(sourceFile).use { pcmMix ->
            PcmWriter(outputFile).use { writer ->
                val sink: SampleSink = if (model.primaryStem == "Vocals") {
                    PrimaryStemSink(writer)
                } else {
                    ResidualStemSink(pcmMix, writer, vocalLevel, separationParams.compensate)
                }

                // Below 100 percent, the session is wrapped in a throttle.
                val activeSession = if (chunkPercent < 100) {
                    ThrottledSession(mdxSession, chunkPercent)
                } else {
                    mdxSession
                }
                val processor = SpectrogramProcessor(separationParams, activeSession)
                // Pad both ends and round up to a whole usable length before counting frames.
                val rawTotalSamples = pcm.sampleCount.toLong()
                val usable = processor.usableLength.toLong()
                val padSamples = processor.halfFft.toLong()
                // rem is always in 1..usable, so a length that is already a multiple still gains
                // one full usable block. For example, 1000 samples with usable 256, halfFft 64 and
                // hop 16 give rem 24, a padded length of 1152 and 72 frames.
                val rem = (usable - rawTotalSamples % usable).toLong()
                val paddedTotalSamples = rawTotalSamples + padSamples + padSamples + rem
                val totalFrames = ((paddedTotalSamples + processor.hopSize - 1) / processor.hopSize).toInt()
                val frameCounter = ProgressCounter(totalFrames)
                // Scales the estimate by the frame count, so 2000 ms and 72 frames give 144. It is
                // null when there is no positive estimate or there are no frames.
                val globalProgressFactor = if (globalProgressEstimateMs != null && globalProgressEstimateMs > 0 && totalFrames > 0) {
                    (globalProgressEstimateMs * totalFrames / 1000).toInt()
                } else null
                worker.reportProgress("separating", 20, globalProgressFactor)
                val startWallTime = SystemClock.elapsedRealtime()
                val stageReporter = SeparationProgressReporter(progressRef, worker, frameCounter, startWallTime)
                processor.renderChunks(pcm, vocalLevel, sink, stageReporter)
                // Only the render is measured. The setup and the first progress report come before
                // the start time.
                demixMsRef.element = SystemClock.elapsedRealtime() - startWallTime

                return if (sink is ResidualStemSink) sink.peak else (sink as PrimaryStemSink).peak
            }
        }
    }
}
