/*
 * Encodes a run of PCM audio from a file into a 44.1 kHz stereo AAC track and writes it into an
 * MPEG-4 file through MediaMuxer, optionally alongside a video track copied sample by sample from
 * a Uri. p runs one loop that feeds 16-bit PCM into the encoder, drains encoded frames, and
 * interleaves audio and video writes by presentation time, while readNextSample refills the
 * pending video sample. The two share state through holder objects: the growable video buffer, the
 * pending and done flags, the extractor, and a stage label that p's error handler reads to decide
 * how to report a failure. Video samples are read only once the muxer has started, which happens
 * when the encoder reports its output format.
 */
package app.cookies;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import V4.c_2;
import app.audio.SampleConverter;
import kotlin.jvm.functions.Function1;
import com.velvetra.app.R;

public final class TranscodeCoroutine extends X4.i_2 implements e5.e_2 {
    public final VideoTranscoder transcoder;
    public final File inputFile;
    /**
     * Receives whole percentages from 0 to 100, and only when the value changes.
     */
    public final Function1 progressListener;
    public final Uri inputUri;
    public final int bitrate;
    /**
     * Added to every audio timestamp and to the video cut-off, in microseconds.
     */
    public final long startTimeUs;
    public final File outputFile;
    /**
     * Passed with every sample to ForwardIconCache.toPcm16.
     */
    public final float gain;
    public final VideoTrack trackInfo;

    /**
     * Captures every transcode argument so that m can build an identical copy bound to a new
     * continuation.
     */
    public TranscodeCoroutine(File inputFile, VideoTrack trackInfo, Uri inputUri, VideoTranscoder transcoder, long startTimeUs, File outputFile, float gain, Function1 progressListener, int bitrate, c_2 continuation) {
        super(2, continuation);
        this.inputFile = inputFile;
        this.trackInfo = trackInfo;
        this.inputUri = inputUri;
        this.transcoder = transcoder;
        this.startTimeUs = startTimeUs;
        this.outputFile = outputFile;
        this.gain = gain;
        this.progressListener = progressListener;
        this.bitrate = bitrate;
    }

    /**
     * Reads the next video sample into the shared buffer, growing the buffer when it is too small.
     * Marks the video as done at the end of the track or past {@code endUs}.
     */
    public static final void readNextSample(f5.v_2 extractorRef, f5.v_2 stage, f5.v_2 videoBuffer, f5.r_2 videoDone,
            f5.r_2 videoPending, long endUs, MediaCodec.BufferInfo info) {
        MediaExtractor extractor = (MediaExtractor) extractorRef.k;
        // With no video source opened, it returns without touching the flags or the stage.
        if (extractor == null) {
            return;
        }
        // Set first so that a failure inside this method is reported as a video read error.
        stage.k = "video-read";
        // Loops only to retry after the buffer is enlarged; every other path returns on the first
        // pass.
        while (true) {
            int sampleSize;
            try {
                sampleSize = extractor.readSampleData((ByteBuffer) videoBuffer.k, 0);
            } catch (IllegalArgumentException e) {
                // readSampleData throws IllegalArgumentException when the sample does not fit, so
                // the buffer doubles and the read is retried up to 16777216 bytes: 2097152 grows
                // to 4194304, then 8388608, then 16777216, and a failure at that size is rethrown.
                if (((ByteBuffer) videoBuffer.k).capacity() >= 16777216) {
                    throw e;
                }
                // The old contents are dropped, because the retried read starts over at offset 0.
                videoBuffer.k = ByteBuffer.allocateDirect(((ByteBuffer) videoBuffer.k).capacity() * 2);
                continue;
            }
            // A negative size means the track has no more samples.
            if (sampleSize < 0) {
                videoDone.k = true;
                videoPending.k = false;
            } else {
                long sampleTime = extractor.getSampleTime();
                // Samples stamped after endUs, the end of the audio, are left out, so the video
                // never runs past the audio.
                if (sampleTime > endUs) {
                    videoDone.k = true;
                    videoPending.k = false;
                } else {
                    // Extractor flag bit 1 (sync sample) maps to MediaCodec's key-frame flag,
                    // which has the same value; all other flags are dropped.
                    info.set(0, sampleSize, sampleTime, (extractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                    videoPending.k = true;
                }
            }
            // Resets the stage so that later failures are not blamed on the video read.
            stage.k = "audio";
            return;
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh copy through m and runs its body at once with Unit as the resumed result.
        TranscodeCoroutine transcodeCoroutine = (TranscodeCoroutine) m(c_2.$of((kotlin.coroutines.Continuation) continuation), scope);
        Unit unit = Unit.INSTANCE;
        transcodeCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(c_2 continuation, Object scope) {
        // Copies every captured argument; only the continuation differs.
        return new TranscodeCoroutine(this.inputFile, this.trackInfo, this.inputUri, this.transcoder, this.startTimeUs, this.outputFile, this.gain, this.progressListener, this.bitrate, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            VideoTranscoder videoTranscoder = this.transcoder;
            Uri uri = this.inputUri;
            VideoTrack trackInfo = this.trackInfo;
            o3.F_2.M(result);
            kotlin.coroutines.CoroutineContext coroutineContext = getContext();
            // While this label reads "audio", any failure is reported as a general encode failure
            // rather than a video track error.
            f5.v_2 stage = new f5.v_2(0);
            stage.k = "audio";
            // Tracked so that cleanup stops the muxer only when it was started and not yet
            // stopped, because MediaMuxer.stop fails in any other state.
            boolean muxerStopped = false;
            boolean muxerStarted = false;
            MediaCodec codec = null;
            MediaExtractor extractor = null;
            MediaMuxer muxer = null;
            try {
                try {
                    PcmReader pcmReader = new PcmReader(this.inputFile);
                    try {
                        long totalFrames = pcmReader.sampleCount;
                        // End of the audio in microseconds: 441000 frames at 44100 Hz gives
                        // 10000000, so the video is cut 10 s after startTimeUs.
                        long endUs = this.startTimeUs + totalFrames * 1000000L / 44100L;
                        // AAC-LC (profile 2) in 44.1 kHz stereo; a max-input-size of 16384 bounds
                        // each input buffer to 4096 stereo 16-bit frames, which matches the
                        // 4096-entry channel arrays.
                        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
                        format.setInteger("aac-profile", 2);
                        format.setInteger("bitrate", this.bitrate);
                        format.setInteger("max-input-size", 16384);
                        codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                        // Flag 1 configures the codec as an encoder.
                        codec.configure(format, null, null, 1);
                        codec.start();
                        // Output format 0 writes an MPEG-4 container.
                        muxer = new MediaMuxer(this.outputFile.getPath(), 0);
                        int videoTrack = -1;
                        f5.v_2 extractorRef = new f5.v_2(0);
                        // The video track is added before encoding starts, because the muxer
                        // accepts no new tracks after start, and start happens as soon as the
                        // audio format is known.
                        if (trackInfo != null) {
                            int rotation = trackInfo.rotation;
                            if (uri != null) {
                                stage.k = "video-read";
                                extractor = new MediaExtractor();
                                extractorRef.k = extractor;
                                extractor.setDataSource(videoTranscoder.context, uri, null);
                                ((MediaExtractor) extractorRef.k).selectTrack(trackInfo.index);
                                stage.k = "video-addTrack";
                                videoTrack = muxer.addTrack(trackInfo.format);
                                stage.k = "orientation";
                                // Only 90, 180 and 270 set an orientation hint; 0 and any other
                                // value leave the default.
                                if (VideoTranscoder.rotationAngles.contains(Integer.valueOf(rotation))) {
                                    muxer.setOrientationHint(rotation);
                                }
                                stage.k = "audio";
                            }
                        }
                        f5.v_2 videoBuffer = new f5.v_2(0);
                        int videoBufferSize;
                        // The buffer takes the track's max-input-size when it is positive, else
                        // 2097152 bytes; with no track it takes 1 byte, since nothing is read into
                        // it then.
                        if (trackInfo != null) {
                            MediaFormat videoFormat = trackInfo.format;
                            if (videoFormat.containsKey("max-input-size")) {
                                videoBufferSize = videoFormat.getInteger("max-input-size");
                                if (videoBufferSize <= 0) {
                                    videoBufferSize = 2097152;
                                }
                            } else {
                                videoBufferSize = 2097152;
                            }
                        } else {
                            videoBufferSize = 1;
                        }
                        videoBuffer.k = ByteBuffer.allocateDirect(videoBufferSize);
                        MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();
                        f5.r_2 videoPending = new f5.r_2(0);
                        f5.r_2 videoDone = new f5.r_2(0);
                        // Without an extractor the video counts as finished from the start, so the
                        // loop waits only on audio.
                        videoDone.k = extractorRef.k == null;
                        MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                        float[] left = new float[4096];
                        float[] right = new float[4096];
                        // Frames handed to the encoder so far; this serves both as the read
                        // position in pcmReader and as the base for the next timestamp.
                        long framesQueued = 0L;
                        int lastProgress = -1;
                        int audioTrack = -1;
                        // Index of an encoded audio buffer held back until the interleaving step
                        // writes it, or -1 when none is held.
                        int pendingOutput = -1;
                        boolean encoderDone = false;
                        boolean inputDone = false;
                        // Each pass makes at most one input step, one output dequeue and one muxer
                        // write, and the codec waits use 10 ms timeouts.
                        while (true) {
                            // Finished once the encoder is drained and no video sample is left to write.
                            if (encoderDone && !videoPending.k && (videoDone.k || !muxerStarted)) {
                                // The !muxerStarted clause lets the loop end when the encoder
                                // finishes without ever reporting a format, in which case no video
                                // was read.
                                break;
                            }
                            t5.v_2.l(coroutineContext);
                            if (!inputDone) {
                                int inputIndex = codec.dequeueInputBuffer(10000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                    inputBuffer.clear();
                                    inputBuffer.order(ByteOrder.nativeOrder());
                                    // With 16384 usable bytes that is 4096 frames of 4 bytes each,
                                    // capped by what remains: 441000 frames in total with 440000
                                    // queued gives 1000.
                                    int frames = (int) Math.min(Math.min(inputBuffer.capacity(), 16384) / 4, totalFrames - framesQueued);
                                    // Derived from the frames queued, so timestamps stay exact
                                    // across buffers: after 4096 frames the next buffer starts
                                    // 92879 µs after startTimeUs.
                                    long presentationTimeUs = this.startTimeUs + framesQueued * 1000000L / 44100L;
                                    // When no frames are left, including for an empty file, an
                                    // empty end-of-stream buffer (flag 4) is queued and feeding
                                    // stops, so the progress division below never runs with zero
                                    // frames.
                                    if (frames <= 0) {
                                        codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs, 4);
                                        inputDone = true;
                                    } else {
                                        pcmReader.readSamples(framesQueued, left, right, 0, frames);
                                        for (int i = 0; i < frames; i++) {
                                            // Each frame is written as a left then a right 16-bit
                                            // sample in native byte order, scaled by gain.
                                            inputBuffer.putShort(SampleConverter.toShort(left[i], this.gain));
                                            inputBuffer.putShort(SampleConverter.toShort(right[i], this.gain));
                                        }
                                        codec.queueInputBuffer(inputIndex, 0, frames * 4, presentationTimeUs, 0);
                                        framesQueued += (long) frames;
                                        // Integer percentage of frames queued: 2048 of 441000
                                        // gives 0, and 8192 gives 1.
                                        int progress = (int) (100 * framesQueued / totalFrames);
                                        if (progress != lastProgress) {
                                            this.progressListener.invoke(Integer.valueOf(progress));
                                            lastProgress = progress;
                                        }
                                    }
                                }
                            }
                            // A new output buffer is taken only after the held one has been
                            // written, so at most one audio sample waits.
                            if (pendingOutput < 0 && !encoderDone) {
                                int outputIndex = codec.dequeueOutputBuffer(audioInfo, 10000L);
                                // -2 is the output-format-changed signal: the audio track is
                                // added, the muxer is started, and the first video sample is read
                                // so that interleaving can begin.
                                if (outputIndex == -2) {
                                    audioTrack = muxer.addTrack(codec.getOutputFormat());
                                    stage.k = "mux-start";
                                    muxer.start();
                                    muxerStarted = true;
                                    stage.k = "audio";
                                    if (!videoDone.k) {
                                        readNextSample(extractorRef, stage, videoBuffer, videoDone, videoPending, endUs, videoInfo);
                                    }
                                } else if (outputIndex >= 0) {
                                    int flags = audioInfo.flags;
                                    // Codec-config buffers (flag 2) and empty buffers are released
                                    // unwritten; only real audio is held in pendingOutput.
                                    if ((flags & 2) == 0 && audioInfo.size != 0) {
                                        pendingOutput = outputIndex;
                                    } else {
                                        // An empty end-of-stream buffer still ends encoding here.
                                        boolean endOfStream = (flags & 4) != 0;
                                        codec.releaseOutputBuffer(outputIndex, false);
                                        if (endOfStream) {
                                            encoderDone = true;
                                        }
                                    }
                                }
                            }
                            if (muxerStarted) {
                                // Interleave by timestamp: write audio unless the pending video sample comes first.
                                boolean writeAudio = pendingOutput >= 0
                                        && (!videoPending.k || audioInfo.presentationTimeUs <= videoInfo.presentationTimeUs);
                                // Video is written only when an audio sample is held for
                                // comparison or the encoder is done, so no audio that arrives
                                // later can be earlier: audio at 46439 µs against video at 33333
                                // µs writes the video first, and ties go to audio.
                                boolean writeVideo = videoPending.k && !writeAudio && (pendingOutput >= 0 || encoderDone);
                                if (writeAudio) {
                                    ByteBuffer outputBuffer = codec.getOutputBuffer(pendingOutput);
                                    // Position and limit come from the info, so only the encoded
                                    // bytes are passed to the muxer.
                                    outputBuffer.position(audioInfo.offset);
                                    outputBuffer.limit(audioInfo.offset + audioInfo.size);
                                    muxer.writeSampleData(audioTrack, outputBuffer, audioInfo);
                                    boolean endOfStream = (audioInfo.flags & 4) != 0;
                                    codec.releaseOutputBuffer(pendingOutput, false);
                                    if (endOfStream) {
                                        encoderDone = true;
                                    }
                                    // Clearing the index lets the next pass dequeue another output
                                    // buffer.
                                    pendingOutput = -1;
                                } else if (writeVideo) {
                                    ((ByteBuffer) videoBuffer.k).position(0);
                                    ((ByteBuffer) videoBuffer.k).limit(videoInfo.size);
                                    stage.k = "video-write";
                                    muxer.writeSampleData(videoTrack, (ByteBuffer) videoBuffer.k, videoInfo);
                                    // The extractor then advances past the written sample and
                                    // reads the next one, which may mark the video done.
                                    videoPending.k = false;
                                    stage.k = "video-read";
                                    ((MediaExtractor) extractorRef.k).advance();
                                    readNextSample(extractorRef, stage, videoBuffer, videoDone, videoPending, endUs, videoInfo);
                                }
                            }
                        }
                        // Stopping inside the try routes a stop failure through the stage-based
                        // error mapping.
                        stage.k = "mux-stop";
                        muxer.stop();
                        muxerStopped = true;
                    } catch (Throwable e) {
                        o3.F_2.h(pcmReader, e);
                        throw e;
                    }
                    o3.F_2.h(pcmReader, null);
                } catch (CancellationException e) {
                    // Cancellation passes through unwrapped, so the coroutine ends as cancelled.
                    throw e;
                } catch (Exception e) {
                    // A DownloadException is passed on as it is, never wrapped a second time.
                    if (e instanceof DownloadException) {
                        throw e;
                    }
                    if (trackInfo != null) {
                        String failedStage = (String) stage.k;
                        // A failure while the stage names a video step and a video source is open
                        // becomes a VideoTrackException carrying the track label and the stage;
                        // everything else is logged and becomes a DownloadException with the
                        // localized message.
                        if (uri != null && !failedStage.equals("audio")) {
                            throw new VideoCopyException(trackInfo.mime, (String) stage.k, e);
                        }
                    }
                    Log.e("MuremInternal", "encode failed at " + stage.k, e);
                    String message = videoTranscoder.context.getString(R.string.error_encode);
                    throw new DownloadException(message, e, 0);
                }
            } catch (Throwable e) {
                // Each release step swallows its own exception, so the throwable that is rethrown
                // is always the original one.
                if (codec != null) {
                    try {
                        codec.stop();
                    } catch (Exception ignored) {
                    }
                    try {
                        codec.release();
                    } catch (Exception ignored) {
                    }
                }
                if (muxer != null) {
                    // A stop is tried only for a started muxer that has not been stopped, then
                    // release always runs.
                    if (muxerStarted && !muxerStopped) {
                        try {
                            muxer.stop();
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
                if (extractor != null) {
                    extractor.release();
                }
                throw e;
            }
            // On success, codec and muxer are both non-null, because the try completes only after
            // creating them; the muxer was already stopped, so it is only released.
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            try {
                codec.release();
            } catch (Exception ignored) {
            }
            try {
                muxer.release();
            } catch (Exception ignored) {
            }
            if (extractor != null) {
                extractor.release();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its return type only lets this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails at runtime and the throwable keeps its own
        // type.
        throw (T) thrown;
    }
}
