/*
 * Converts stereo float audio from any positive input rate to 44100 Hz by band-limited sinc
 * interpolation. pushInput appends input, and produceUntil emits output samples up to a target
 * count, handing them to an audio sink in blocks of at most 4096. drain pads the input with
 * silence and produces up to the output count that matches inputCount. bufferL and bufferR hold
 * only input the kernel can still reach, and inputOffset is the absolute input index of their
 * element 0.
 */
package app.cookies;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class SincResampler {
    public static final TranscodeHelper helper = new TranscodeHelper();
    public static final double[] KERNEL;
    public float[] bufferL;
    public float[] bufferR;
    public int bufferFill;
    public long inputCount;
    public long inputOffset;
    public final int inRate;
    public final double ratio;
    public final double halfWidth;
    public final boolean passThrough;
    public final int outRate;
    public final float[] outL;
    public final float[] outR;
    public long outputCount;
    public int outFill;

    public final int taps;

    // Kaiser-windowed sinc table: 512 steps per zero crossing, 64 zero crossings
    static {
        double[] table = new double[32770];
        // Kaiser beta is 8. Dividing by I0(8) makes the window exactly 1 at x = 0 and I0(0)/I0(8)
        // at x = 64, the edge reached at index 32768.
        double norm = TranscodeHelper.besselI0(helper, 8.0d);
        for (int index = 0; index < 32769; index++) {
            double x = (double) index / 512;
            double sinc;
            if (index == 0) {
                sinc = 1.0d;
            } else {
                double phase = 3.141592653589793d * x;
                sinc = Math.sin(phase) / phase;
            }
            double position = x / 64;
            table[index] = TranscodeHelper.besselI0(helper, Math.sqrt(Math.max(0.0d, 1.0d - (position * position))) * 8.0d)
                    / norm * sinc;
        }
        KERNEL = table;
    }

    public SincResampler(int inRate) {
        this.inRate = inRate;
        int targetRate = 44100;
        this.outRate = targetRate;
        this.passThrough = inRate == targetRate;
        // For downsampling, ratio lowers the cutoff below the output Nyquist. At 48000 Hz in,
        // 44100/48000 = 0.91875, and times 0.95 that gives about 0.8728. Any rate at or below
        // 44100 gives 0.95.
        double min = Math.min(1.0D, (double) targetRate / inRate) * 0.95D;
        this.ratio = min;
        // halfWidth is the kernel's reach in input samples. At 48000 Hz, 64 / 0.8728 ≈ 73.3, so
        // taps = 74 + 2 = 76.
        this.halfWidth = 64 / min;
        this.taps = (int) Math.ceil(this.halfWidth) + 2;
        this.bufferL = new float[0];
        this.bufferR = new float[0];
        this.outL = new float[4096];
        this.outR = new float[4096];
        if (inRate <= 0) {
            throw new IllegalArgumentException("sample rates must be positive");
        }
        int max = Math.max(0, taps * 4);
        this.bufferL = new float[max];
        this.bufferR = new float[max];
        // taps zero samples sit before the first real input, so the kernel centred on input 0
        // already has left-hand neighbours.
        this.inputOffset = -(long) taps;
        this.bufferFill = taps;
        this.inputCount = 0L;
        this.outputCount = 0L;
        this.outFill = 0;
    }

    /**
     * Appends count samples per channel after the current fill. When space runs out, both buffers
     * grow together to at least twice their old length. left and right must each hold count
     * samples.
     */
    public final void pushInput(float[] left, float[] right, int count) {
        int needed = bufferFill + count;
        float[] currentL = this.bufferL;
        if (needed > currentL.length) {
            int max = Math.max(currentL.length * 2, needed);
            float[] copyOf = Arrays.copyOf(this.bufferL, max);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.bufferL = copyOf;
            float[] copyOf2 = Arrays.copyOf(this.bufferR, max);
            Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
            this.bufferR = copyOf2;
        }
        System.arraycopy(left, 0, this.bufferL, bufferFill, count);
        System.arraycopy(right, 0, this.bufferR, bufferFill, count);
        bufferFill += count;
    }

    /**
     * Returns at once for a 44100 Hz input. Otherwise it appends taps + 2 zeros so the last
     * outputs have right-hand input, then produces up to round(inputCount * 44100 / inRate)
     * outputs. For example, inputCount 48000 at 48000 Hz gives 44100.
     */
    public final void drain(audio.AudioSink audioSink) {
        if (passThrough) {
            return;
        }
        long target = MathKt.roundToLong((double) inputCount * outRate / inRate);
        float[] silence = new float[taps + 2];
        pushInput(silence, silence, silence.length);
        produceUntil(target, audioSink);
    }

    /**
     * Emits output until outputCount reaches target or the next output would need input not yet
     * pushed. It then writes any partial block and trims input the kernel can no longer reach. The
     * next call resumes from outputCount.
     */
    public final void produceUntil(long target, audio.AudioSink audioSink) {
        long inputEnd = inputOffset + bufferFill;
        while (true) {
            long produced = outputCount;
            if (produced >= target) {
                break;
            }
            // center is the output's position in input samples, outputCount * inRate / 44100,
            // split into a whole part and a fraction to keep precision. For example, output 1 at
            // 48000 Hz lands at 48000/44100 ≈ 1.0884.
            long scaled = produced * inRate;
            long divisor = outRate;
            double whole = scaled / divisor;
            double center = (double) (scaled % divisor) / outRate + whole;
            long last = (long) Math.floor(center + this.halfWidth);
            // When the rightmost tap is not buffered yet, the loop stops, and a later call after
            // more pushInput continues from the same output.
            if (last >= inputEnd) {
                break;
            }
            double sumL = 0.0d;
            double sumR = 0.0d;
            for (long tap = (long) Math.ceil(center - this.halfWidth); tap <= last; tap++) {
                // Distance from the centre is measured in table steps of the stretched kernel.
                // Taps 64 or more zero crossings away get no weight, and closer ones are
                // interpolated linearly between two neighbouring entries.
                double position = Math.abs(center - tap) * this.ratio * 512;
                int index = (int) position;
                if (index < 32768) {
                    double fraction = position - index;
                    double[] kernel = KERNEL;
                    double base = kernel[index];
                    double weight = (kernel[index + 1] - base) * fraction + base;
                    // Subtracting inputOffset maps an absolute input index to its slot in the
                    // trimmed buffers.
                    int offset = (int) (tap - inputOffset);
                    sumL = this.bufferL[offset] * weight + sumL;
                    sumR = weight * this.bufferR[offset] + sumR;
                }
            }
            // Multiplying by ratio keeps unity gain once the kernel is widened by 1/ratio.
            double gain = this.ratio;
            int fill = outFill;
            this.outL[fill] = (float) (sumL * gain);
            this.outR[fill] = (float) (sumR * gain);
            outFill = fill + 1;
            outputCount++;
            // A full block of 4096 samples is written at once, and filling restarts at slot 0.
            if (outFill == 4096) {
                if (fill + 1 > 0) {
                    audioSink.write(this.outL, this.outR, fill + 1);
                }
                outFill = 0;
            }
        }
        int pending = outFill;
        if (pending > 0) {
            audioSink.write(this.outL, this.outR, pending);
        }
        outFill = 0;
        // The next output's centre is recomputed the same way as in the loop. From it, the first
        // index that output can touch, floor(center - halfWidth), sets how much to drop.
        long consumed = outputCount * inRate;
        long divisor = outRate;
        double whole = consumed / divisor;
        // Input samples no longer reachable by the kernel are dropped from the buffers
        int drop = (int) RangesKt.coerceIn((long) Math.floor((double) (consumed % divisor) / outRate + whole - this.halfWidth) - 1L - this.inputOffset, 0L, bufferFill);
        if (drop == 0) {
            return;
        }
        float[] left = this.bufferL;
        // The kept samples move to the front and inputOffset grows by the same amount, so tap -
        // inputOffset still points at the same data.
        System.arraycopy(left, drop, left, 0, bufferFill - drop);
        float[] right = this.bufferR;
        System.arraycopy(right, drop, right, 0, bufferFill - drop);
        bufferFill -= drop;
        inputOffset += drop;
    }
}
