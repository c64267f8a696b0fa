/*
 * Estimates output size for a spec from per-spec measurements. A spec's own positive measurement
 * is used directly; otherwise the measurement of the spec with the closest relativeCost is scaled
 * by the cost ratio. The result is multiplied by the chunk count for the duration.
 */
package app.cookies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public abstract class SizeEstimator {
    public static final Set<String> KARA_FORMATS =
            android.support.v4.media.session.b_2.F("kara2");

    public static final Double estimateMinutes(
            ModelSpec spec,
            List<ModelSpec> specs,
            Map<String, Long> measured,
            double bitrateBps
    ) {
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(measured, "measured");
        // estimateMinutes always uses a 600,000 ms duration and divides the byte estimate by
        // 600,000.0; e.g. 1,200,000 bytes gives 2.0, and no estimate gives null.
        Long bytes = estimateBytes(spec, specs, measured, bitrateBps, 600_000L);
        return bytes != null ? (double) bytes / 600_000.0 : null;
    }

    public static final Long estimateBytes(
            ModelSpec spec,
            List<ModelSpec> specs,
            Map<String, Long> measured,
            double bitrateBps,
            long durationMs
    ) {
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(measured, "measured");
        Long calibrated = measured.get(spec.name);
        // A missing, zero or negative measurement counts as absent and triggers the nearest-spec
        // fallback.
        if (calibrated == null || calibrated <= 0) {
            List<ModelSpec> sampled = new ArrayList<>();
            for (ModelSpec s : specs) {
                Long sample = measured.get(s.name);
                if ((sample != null ? sample : 0L) > 0L) {
                    sampled.add(s);
                }
            }
            // Pick the measured spec whose relative cost is closest to this one.
            ModelSpec nearest = null;
            Iterator<ModelSpec> it = sampled.iterator();
            if (it.hasNext()) {
                nearest = it.next();
                if (it.hasNext()) {
                    double best = Math.abs(nearest.relativeCost - spec.relativeCost);
                    do {
                        ModelSpec s = it.next();
                        double d = Math.abs(s.relativeCost - spec.relativeCost);
                        // Only a strictly smaller distance replaces the best, so among equal
                        // distances the earliest spec in specs wins.
                        if (Double.compare(best, d) > 0) {
                            best = d;
                            nearest = s;
                        }
                    } while (it.hasNext());
                }
            }
            ModelSpec ref = nearest;
            if (ref != null) {
                // E.g. a reference measured at 1,000 with relativeCost 2.0, for a spec with
                // relativeCost 3.0, gives 1,500.0 to h5.a_2.O; with no positive measurement
                // anywhere the result is null.
                calibrated = MathKt.roundToLong(((Number) S4.D_2.H(measured, ref.name)).doubleValue() * spec.relativeCost / ref.relativeCost);
            } else {
                calibrated = null;
            }
        }
        if (calibrated != null) {
            // Duration (at least one second) in 44.1 kHz samples.
            long pcmFrames = RangesKt.coerceAtLeast(durationMs, 1000L) * 44100L / 1000;
            return TranscodeUtils.chunkCount(pcmFrames, bitrateBps, spec.nFft) * calibrated.longValue();
        }
        return null;
    }
}
