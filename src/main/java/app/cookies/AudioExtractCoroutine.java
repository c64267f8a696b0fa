/*
 * Runs as a coroutine body that opens the input URI with MediaExtractor, picks the first audio
 * track, and checks an optional video track from the reference URI (or from the input itself)
 * before decoding. It then estimates the storage needed and compares it with free space, and
 * decodes the audio with MediaCodec into stereo float frames. Those frames go through a
 * SincResampler into an AudioSink that writes through a PcmWriter to outputFile. m builds a fresh
 * instance with the same captured arguments and a new continuation, and g runs p on that instance.
 * The codec and extractor are released on both the success path and the failure path, and p
 * returns an AudioExtractResult.
 */
package app.cookies;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import V4.c_2;
import X4.i_2;
import audio.AudioSink;
import e5.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import h5.a_2;
import k5.b_2;
import o3.F_2;
import t5.v_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.ranges.RangesKt;

/**
 * Decodes the first audio track of a media URI into a PCM file, resampling when needed
 * and reporting progress in percent.
 */
public final class AudioExtractCoroutine extends i_2 implements e_2 {
    public final MediaTools mediaTools;
    public final Uri inputUri;
    /**
     * Optional URI whose tracks are searched for video; when null, inputUri is used instead.
     */
    public final Uri referenceUri;
    /**
     * When true, no video track is looked up, so the video check and transcode estimate are
     * skipped and the result carries no video entry or URI.
     */
    public final boolean passthrough;
    /**
     * Used only in the storage estimate, as seconds × bitrate / 8 bytes.
     */
    public final int bitrate;
    public final File outputFile;
    /**
     * Receives Integer percentages from 0 to 100 through a, and only when the value changes.
     */
    public final e5.c_2 progressListener;

    public AudioExtractCoroutine(MediaTools mediaTools, Uri uri, Uri uri2, boolean z, int i, File file, e5.c_2 downloadProgressMapper, c_2 continuation) {
        super(2, continuation);
        this.mediaTools = mediaTools;
        this.inputUri = uri;
        this.referenceUri = uri2;
        this.passthrough = z;
        this.bitrate = i;
        this.outputFile = file;
        this.progressListener = downloadProgressMapper;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The continuation is the second argument; the first argument is not passed into the new
        // instance.
        return ((AudioExtractCoroutine) m((c_2) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(c_2 continuation, Object obj) {
        return new AudioExtractCoroutine(this.mediaTools, this.inputUri, this.referenceUri, this.passthrough, this.bitrate, this.outputFile, this.progressListener, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.CoroutineContext context = getContext();
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        AudioExtractResult result;
        try {
            Context appContext = this.mediaTools.appContext;
            try {
                // An open failure becomes an error with the open-media message, and the outer
                // catch still releases the extractor.
                extractor.setDataSource(appContext, this.inputUri, null);
            } catch (IOException e) {
                throw this.mediaTools.createError(R.string.error_open_media, e);
            }
            Uri uri = this.referenceUri;
            if (uri == null) {
                uri = this.inputUri;
            }
            // When the reference equals the input, the formats already read here are reused
            // instead of reading the same URI again.
            final boolean sameUri = Intrinsics.areEqual(uri, this.inputUri);
            // Reads every track format in index order, so a position in mutableList equals the
            // extractor's track index.
            b_2 trackRange = a_2.T(0, extractor.getTrackCount());
            ArrayList<MediaFormat> mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackRange, 10));
            k5.c_2 it = trackRange.iterator();
            while (it.m) {
                mutableList.add(extractor.getTrackFormat(it.a()));
            }

            // First track whose MIME type is audio
            int audioIdx = -1;
            MediaFormat mediaFormat = null;
            Iterator<MediaFormat> iterator = mutableList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                MediaFormat next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String string = next.getString("mime");
                // This is a case-sensitive prefix match, and a track with no mime key is skipped.
                if (string != null && StringsKt.startsWith(string, "audio/", false)) {
                    audioIdx = index;
                    mediaFormat = next;
                    break;
                }
                index++;
            }
            if (mediaFormat == null) {
                throw this.mediaTools.createError(R.string.error_no_audio_track, null);
            }

            // The video plan is rejected here, before any storage check, codec creation or
            // decoding, so an unusable video track fails fast.
            VideoTrack videoTrackInfo = this.passthrough ? null : sameUri ? MediaTools.selectVideoTrack(this.mediaTools, mutableList) : MediaTools.selectVideoTrack(this.mediaTools, MediaTools.readTrackFormats(this.mediaTools, uri));
            if (videoTrackInfo != null) {
                String codecMime = videoTrackInfo.mime;
                if (videoTrackInfo.passthroughKind == TrackPlan.UNSUPPORTED) {
                    Log.w("AppInternal", "video track " + videoTrackInfo.index + " (" + codecMime + "): no MP4 passthrough and no decoder");
                    String message = appContext.getString(R.string.error_video_codec, CodecNames.displayName(codecMime));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    throw new TranscodeException(message, null);
                }
            }

            // A duration of -1 turns off the storage check and progress reports, and the result
            // later falls back to a frame-based value.
            long duration = mediaFormat.containsKey("durationUs") ? mediaFormat.getLong("durationUs") : -1L;
            TrackPlan passthroughKind = videoTrackInfo != null ? videoTrackInfo.passthroughKind : null;
            long avTextureBytes = passthroughKind == TrackPlan.TRANSCODE ? TranscodeEstimate.estimateTranscodeBytes(appContext, uri) : 0L;
            // Estimated storage needed: encoded audio, decoded PCM, fixed headroom and any video transcode
            long copyBytes;
            if (duration > 0) {
                double seconds = duration / 1000000.0d;
                // For 60 s at a bitrate of 128000, this gives 960000 + 42336000 + 52428800 =
                // 95724800 bytes, plus any transcode estimate.
                copyBytes = (long) (seconds * this.bitrate / 8 + 705600.0d * seconds + 52428800L + avTextureBytes);
            } else {
                copyBytes = -1L;
            }
            // Only a positive estimate is checked, and it is checked against usable space in the
            // app files directory.
            if (copyBytes > 0 && appContext.getFilesDir().getUsableSpace() < copyBytes) {
                throw MediaTools.createSizeError(this.mediaTools, copyBytes, null);
            }
            // The track is selected only after every check passes, so readSampleData returns
            // samples of this track alone.
            extractor.selectTrack(audioIdx);
            String mime = mediaFormat.getString("mime");
            Intrinsics.checkNotNull(mime);
            try {
                codec = MediaCodec.createDecoderByType(mime);
            } catch (Exception e) {
                throw this.mediaTools.createError(R.string.error_decoder, e);
            }
            try {
                codec.configure(mediaFormat, null, null, 0);
                codec.start();
            } catch (Exception e) {
                throw this.mediaTools.createError(R.string.error_decoder, e);
            }

            // These are the initial channel count and rate; an output-format change inside the
            // loop replaces both.
            int channelCount = mediaFormat.getInteger("channel-count");
            SincResampler resampler = new SincResampler(mediaFormat.getInteger("sample-rate"));
            final Ref.FloatRef lpfState = new Ref.FloatRef();
            // Scratch buffers start at 4096 frames and are only ever replaced by larger ones.
            float[] left = new float[4096];
            float[] right = new float[4096];
            // Stays -1 until the first output buffer that holds samples.
            long basePts = -1L;
            long totalFrames;
            try {
                PcmWriter pcmWriter = new PcmWriter(this.outputFile);
                Throwable failure = null;
                try {
                    AudioSink audioSink = new AudioSink(pcmWriter, 1, lpfState);
                    e5.c_2 downloadProgressMapper = this.progressListener;
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    boolean inputDone = false;
                    boolean isLastFrame = false;
                    // Until the decoder reports otherwise, output is read as 16-bit samples.
                    int pcmEncoding = 2;
                    int lastPct = -1;
                    // Input and output are interleaved in one loop with 10 ms dequeue timeouts,
                    // and it ends only when an output buffer carries the end-of-stream flag.
                    while (!isLastFrame) {
                        v_2.l(context);
                        if (!inputDone) {
                            int idx = codec.dequeueInputBuffer(10000L);
                            if (idx >= 0) {
                                ByteBuffer inputBuffer = codec.getInputBuffer(idx);
                                Intrinsics.checkNotNull(inputBuffer);
                                // A negative size means the track has no more samples, so an empty
                                // end-of-stream buffer is queued and input feeding stops.
                                int size = extractor.readSampleData(inputBuffer, 0);
                                if (size < 0) {
                                    // 4: end of stream
                                    codec.queueInputBuffer(idx, 0, 0, 0L, 4);
                                    inputDone = true;
                                } else {
                                    codec.queueInputBuffer(idx, 0, size, extractor.getSampleTime(), 0);
                                    extractor.advance();
                                }
                            }
                        }
                        int idx2 = codec.dequeueOutputBuffer(info, 10000L);
                        // This branch holds no buffer index, so it continues without calling
                        // releaseOutputBuffer.
                        if (idx2 == -2) {
                            // Output format changed
                            MediaFormat newFormat = codec.getOutputFormat();
                            Intrinsics.checkNotNullExpressionValue(newFormat, "getOutputFormat(...)");
                            channelCount = newFormat.getInteger("channel-count");
                            pcmEncoding = newFormat.containsKey("pcm-encoding") ? newFormat.getInteger("pcm-encoding") : 2;
                            int outRate = newFormat.getInteger("sample-rate");
                            // Frames already buffered at the old rate are drained into the sink
                            // before the resampler is replaced, so they are not lost.
                            if (outRate != resampler.inRate) {
                                resampler.drain(audioSink);
                                resampler = new SincResampler(outRate);
                            }
                            continue;
                        }
                        // Other negative results carry no buffer either, so the loop retries.
                        if (idx2 < 0) {
                            continue;
                        }
                        // Flag 2 marks codec config data, not samples
                        if (info.size > 0 && (info.flags & 2) == 0) {
                            // The first sample timestamp becomes the base for progress and for the
                            // result's start offset.
                            if (basePts < 0) {
                                basePts = info.presentationTimeUs;
                            }
                            ByteBuffer outBuf = codec.getOutputBuffer(idx2);
                            Intrinsics.checkNotNull(outBuf);
                            // Restricts the view to the valid bytes and reads them in native order
                            // before wrapping them as float or short views.
                            outBuf.position(info.offset);
                            outBuf.limit(info.offset + info.size);
                            outBuf.order(ByteOrder.nativeOrder());
                            // Encoding 4 is 32-bit float, otherwise 16-bit PCM
                            int bytesPerSample = pcmEncoding == 4 ? 4 : 2;
                            // For example, 4096 bytes of 16-bit stereo give 4096 / 2 / 2 = 1024
                            // frames.
                            int frameCount = info.size / bytesPerSample / channelCount;
                            if (left.length < frameCount) {
                                left = new float[frameCount];
                                right = new float[frameCount];
                            }
                            // Mono is copied to both sides; with more than two channels the
                            // channel at index 2 is mixed into both sides at -3 dB
                            int fi = 0;
                            if (pcmEncoding == 4) {
                                FloatBuffer fb = outBuf.asFloatBuffer();
                                while (fi < frameCount) {
                                    int off = fi * channelCount;
                                    if (channelCount == 1) {
                                        float v = fb.get(off);
                                        right[fi] = v;
                                        left[fi] = v;
                                    } else if (channelCount != 2) {
                                        // Only channels 0, 1 and 2 are read, so any channels
                                        // beyond index 2 are dropped.
                                        float lfe = fb.get(off + 2) * 0.7071f;
                                        left[fi] = fb.get(off) + lfe;
                                        right[fi] = fb.get(off + 1) + lfe;
                                    } else {
                                        left[fi] = fb.get(off);
                                        right[fi] = fb.get(off + 1);
                                    }
                                    fi++;
                                }
                            } else {
                                ShortBuffer sb = outBuf.asShortBuffer();
                                while (fi < frameCount) {
                                    int off2 = fi * channelCount;
                                    if (channelCount == 1) {
                                        // Dividing by 32768 maps a 16-bit sample into the range -1
                                        // to just under 1.
                                        float v2 = sb.get(off2) / 32768.0f;
                                        right[fi] = v2;
                                        left[fi] = v2;
                                    } else if (channelCount != 2) {
                                        float lfe2 = (sb.get(off2 + 2) / 32768.0f) * 0.7071f;
                                        left[fi] = (sb.get(off2) / 32768.0f) + lfe2;
                                        right[fi] = (sb.get(off2 + 1) / 32768.0f) + lfe2;
                                    } else {
                                        left[fi] = sb.get(off2) / 32768.0f;
                                        right[fi] = sb.get(off2 + 1) / 32768.0f;
                                    }
                                    fi++;
                                }
                            }
                            if (frameCount > 0) {
                                // With the resampler bypassed, its counters are advanced by hand
                                // so they stay equal to the frames written.
                                if (resampler.passThrough) {
                                    resampler.inputCount += frameCount;
                                    resampler.outputCount += frameCount;
                                    audioSink.write(left, right, frameCount);
                                } else {
                                    resampler.pushInput(left, right, frameCount);
                                    resampler.inputCount += frameCount;
                                    // Long.MAX_VALUE asks for every output frame the pushed input
                                    // allows.
                                    resampler.produceUntil(Long.MAX_VALUE, audioSink);
                                }
                            }
                            if (duration > 0) {
                                // For a duration of 10000000 µs, a base of 0 and a timestamp of
                                // 2500000, this gives 25; coerceIn clamps timestamps that fall
                                // before the base or past the duration.
                                int pct = (int) (((info.presentationTimeUs - basePts) * 100) / duration);
                                int clamped = RangesKt.coerceIn(pct, 0, 100);
                                if (lastPct != clamped) {
                                    Integer num = new Integer(clamped);
                                    downloadProgressMapper.a(num);
                                    lastPct = clamped;
                                }
                            }
                        }
                        // Every dequeued buffer is released, including config and empty ones,
                        // before the end-of-stream flag is checked.
                        codec.releaseOutputBuffer(idx2, false);
                        if ((info.flags & 4) != 0) {
                            isLastFrame = true;
                        }
                    }
                    // Flushes the frames the resampler still holds once decoding has ended.
                    resampler.drain(audioSink);
                    totalFrames = pcmWriter.framesWritten;
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    F_2.h(pcmWriter, failure);
                }
            } catch (CancellationException e) {
                // Cancellation is rethrown unchanged, ahead of the broader catches that would wrap
                // it.
                throw e;
            } catch (IllegalStateException e) {
                // Codec state failures inside the loop are reported with the decoder message.
                throw this.mediaTools.createError(R.string.error_decoder, e);
            } catch (Throwable th) {
                if (th instanceof IOException) {
                    // Any IOException, for example a write failure, is reported as a size error
                    // with the estimate, which may be -1.
                    throw MediaTools.createSizeError(this.mediaTools, copyBytes, (IOException) th);
                }
                throw th;
            }
            // A stream that decoded without writing any frames is treated the same as having no
            // audio track.
            if (totalFrames == 0) {
                throw this.mediaTools.createError(R.string.error_no_audio_track, null);
            }
            float inputAmp = lpfState.element;
            if (duration <= 0) {
                // For example, 441000 frames give 441000 × 1000000 / 44100 = 10000000 µs.
                duration = (totalFrames * 1000000) / 44100;
            }
            // A base that was never set (-1) becomes 0.
            long drift = RangesKt.coerceAtLeast(basePts, 0L);
            // The URI is included only when a video track was chosen.
            result = new AudioExtractResult(totalFrames, inputAmp, duration, drift, videoTrackInfo, videoTrackInfo != null ? uri : null);
        } catch (Throwable th) {
            // The codec is null if the failure came before it was created, and errors from stop
            // and release are ignored so that the original throwable propagates.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception unused) {
                }
                try {
                    codec.release();
                } catch (Exception unused2) {
                }
            }
            extractor.release();
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(th);
        }
        // On success, the codec is known to be non-null because its creation would otherwise have
        // thrown.
        try {
            codec.stop();
        } catch (Exception unused) {
        }
        try {
            codec.release();
        } catch (Exception unused2) {
        }
        extractor.release();
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass out unchanged, and the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
