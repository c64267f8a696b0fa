/*
 * Static planning helpers for processing runs. They count overlapping fixed-size chunks, blend
 * time estimates, map preset names to overlap ratios, derive a RunConfig from device figures, and
 * build perf_ms key strings.
 */
package app.cookies;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class TranscodeUtils {
    public static final Set presets = SetsKt.setOf(new String[]{"fast", "balanced", "best"});
    public static final List qualities = CollectionsKt.listOf(new Integer[]{100, 75, 50});

    // Number of overlapping 261120-sample chunks needed to cover the padded input
    public static int countChunks(long length, double overlap, int border) {
        int half = border / 2;
        int chunkSize = 261120 - half * 2;
        int step = (int) ((1 - overlap) * 261120);
        if (chunkSize <= 0 || step <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The padding adds half samples before the data and, after it, enough to finish the last
        // chunkSize block plus half. Input that is already a whole number of chunks still gets a
        // full extra chunk. For example, border 0, length 261120 and overlap 0.25 give padded
        // 522240 and step 195840, which is 3 chunks after rounding up.
        long padded = half + length + (chunkSize + half - length % chunkSize);
        long stepLength = step;
        return (int) ((padded + stepLength - 1L) / stepLength);
    }

    public static long blendEstimate(Long historical, long theoretical) {
        // A positive history is weighted 70% against 30% for the theoretical value, so 1000 and
        // 2000 give 1300. A null or non-positive history returns theoretical.
        return historical != null && historical.longValue() > 0
                ? MathKt.roundToLong((historical.longValue() * 0.7) + (theoretical * 0.3))
                : theoretical;
    }

    public static Set getPresets() {
        return presets;
    }

    /**
     * "fast" maps to 0.1 and "best" to 0.5. "balanced", null and any other string keep
     * currentRatio.
     */
    public static double presetRatio(String preset, double currentRatio) {
        return Intrinsics.areEqual(preset, "fast") ? 0.1 : Intrinsics.areEqual(preset, "best") ? 0.5 : currentRatio;
    }

    public static RunConfig createRunConfig(int stereoHint, String deviceClass, int channels, int totalRam, long cpuCores,
                                            long batteryLevel, double overlap) {
        boolean reduced = false;
        // Batch 2 is chosen only for channels 2 with cpuCores of at least 5400000000 and
        // batteryLevel of at least 2600000000. Stereo below either bound gets batch 1 with reduced
        // set.
        int maxBatch = (channels != 2 || cpuCores < 5400000000L || batteryLevel < 2600000000L) ? 1 : 2;
        // A stereoHint in 1..64 is capped at min(totalRam, 8); any other value becomes min(4,
        // totalRam), with totalRam counted as at least 1. For example, hint 10 with totalRam 6
        // gives 6.
        if (1 <= stereoHint && stereoHint < 65) {
            stereoHint = Math.min(stereoHint, Math.min(totalRam < 1 ? 1 : totalRam, 8));
        } else {
            stereoHint = Math.min(4, totalRam < 1 ? 1 : totalRam);
        }
        double cpuRatio = presetRatio(deviceClass, overlap);
        if (channels == 2 && (cpuCores < 5400000000L || batteryLevel < 2600000000L)) {
            reduced = true;
        }
        return new RunConfig(stereoHint, cpuRatio, maxBatch, reduced);
    }

    public static String perfKey(String model, int cutoff, int padding, Backend accelerator, int transferMs) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(accelerator, "accelerator");
        // Only non-CPU backends add ":" plus their key. Transfers under 100 ms add a suffix that
        // ai.onnxruntime.a_2.g builds from transferMs. For example, model m, cutoff 1, padding 2,
        // CPU and 150 ms give perf_ms:m:1:2.
        String accelSuffix = accelerator != Backend.CPU ? ":".concat(accelerator.key) : "";
        String latencySuffix = transferMs < 100 ? ai.onnxruntime.a_2.g(transferMs, ":l") : "";
        return "perf_ms:" + model + ":" + cutoff + ":" + padding + accelSuffix + latencySuffix;
    }
}
