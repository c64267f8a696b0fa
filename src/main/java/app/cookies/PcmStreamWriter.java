/*
 * Serves two unrelated callbacks, chosen by the constructor used. The file constructor streams a
 * float PCM file read by PcmReader to an OutputStream as interleaved 16-bit little-endian stereo,
 * reporting integer percentages to a callback as it goes. The list constructor computes an offset
 * from a pager state, a page list and a factor. Both paths rethrow any failure unchanged through
 * sneakyThrow.
 */
package app.cookies;

import app.audio.SampleConverter;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class PcmStreamWriter implements e5.c_2 {
    /**
     * 0 selects the PCM streaming branch and 1 the offset branch; only the constructors set it.
     */
    public final int switching_field;
    public final Object input;
    public final Object extra;
    /**
     * In branch 0 each sample is passed with this value to SampleConverter.toShort; in branch 1 it
     * is handed to offset.A.
     */
    public final float factor;

    public PcmStreamWriter(File file, float f, e5.c_2 mergeProgressMapper) {
        this.switching_field = 0;
        this.input = file;
        this.factor = f;
        this.extra = mergeProgressMapper;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.switching_field) {
                case 0:
                    OutputStream stream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    File pcm = (File) this.input;
                    Intrinsics.checkNotNullParameter(pcm, "pcm");
                    e5.c_2 progress = (e5.c_2) this.extra;
                    PcmReader reader = new PcmReader(pcm);
                    try {
                        long total = reader.sampleCount;
                        // Each array holds 16384 frames per channel, and the byte buffer is
                        // exactly 16384 frames times 4 bytes, so a full chunk fills it.
                        float[] left = new float[16384];
                        float[] right = new float[16384];
                        byte[] buffer = new byte[65536];
                        long position = 0;
                        int lastPercent = -1;
                        while (position < total) {
                            float f = this.factor;
                            // The last chunk may be shorter: with 40000 samples the chunks are
                            // 16384, 16384 and 7232. When total is 0 the loop never runs, so no
                            // progress is reported and no division by zero happens.
                            int chunk = (int) Math.min(16384L, total - position);
                            int start = 0;
                            reader.readSamples(position, left, right, 0, chunk);
                            int byteCount = 0;
                            // Interleaved stereo, 16-bit little-endian.
                            for (int i2 = 0; i2 < chunk; i2++) {
                                short leftSample = SampleConverter.toShort(left[i2], f);
                                short rightSample = SampleConverter.toShort(right[i2], f);
                                buffer[byteCount] = (byte) leftSample;
                                buffer[byteCount + 1] = (byte) (leftSample >> 8);
                                buffer[byteCount + 2] = (byte) rightSample;
                                buffer[byteCount + 3] = (byte) (rightSample >> 8);
                                byteCount += 4;
                            }
                            stream.write(buffer, start, byteCount);
                            position += chunk;
                            // The percent is floored and reported only when it changes; for 40000
                            // samples the three chunks report 40, 81 and 100.
                            int percent = (int) ((position * 100) / total);
                            if (percent != lastPercent) {
                                progress.a(percent);
                                lastPercent = percent;
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The reader is passed to o3.F_2.h together with the failure, then the
                            // original throwable propagates.
                            o3.F_2.h(reader, th);
                        }
                    }
                    o3.F_2.h(reader, null);
                    return Unit.INSTANCE;
                default:
                    Y0.b_2 offset = (Y0.b_2) obj;
                    Intrinsics.checkNotNullParameter(offset, "$this$offset");
                    C.H_2 pagerState = (C.e_2) this.input;
                    float fJ = pagerState.j();
                    // Adds two values read from the pager state and clamps the sum to the valid
                    // page indices: with three pages, 1.5 stays 1.5 and 2.5 becomes 2.0. An empty
                    // list makes the upper bound -1, below the minimum, and coerceIn then throws
                    // IllegalArgumentException.
                    float pagePosition = RangesKt.coerceIn(((T.f0_2) pagerState.c.d).j() + fJ, 0.0f, ((List) this.extra).size() - 1);
                    // The scaled position is rounded to the nearest int and passed as the first
                    // argument, with 0 as the second.
                    return new Y0.h_2(o3.F_2.b(MathKt.roundToInt(offset.A(this.factor) * pagePosition), 0));
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement never executes; it only ends the
            // path so the method needs no return after the catch.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) thrown;
    }

    public PcmStreamWriter(C.e_2 pagerState, List list, float f) {
        this.switching_field = 1;
        this.input = pagerState;
        this.extra = list;
        this.factor = f;
    }
}
