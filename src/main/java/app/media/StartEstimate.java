/*
 * Immutable estimate made before a start: an optional total time, a factor and an optional lighter
 * Suggestion, with equality and hashing over all three.
 */
package app.media;

import app.cookies.Suggestion;
import kotlin.jvm.internal.Intrinsics;

public final class StartEstimate {

    /**
     * Nullable, so a missing total is null rather than 0.
     */
    public final Long totalMs;

    public final double factor;

    public final Suggestion lighter;


    public StartEstimate(Long totalMs, double factor, Suggestion lighter) {
        this.totalMs = totalMs;
        this.factor = factor;
        this.lighter = lighter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartEstimate)) {
            return false;
        }
        StartEstimate estimate = (StartEstimate) other;
        if (!Intrinsics.areEqual(totalMs, estimate.totalMs)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(factor, estimate.factor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(lighter, estimate.lighter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null totalMs or lighter adds 0. The steps are (totalHash*31 + factorHash)*31 +
        // lighterHash.
        int hash = (totalMs == null ? 0 : totalMs.hashCode()) * 31;
        hash = (Double.hashCode(factor) + hash) * 31;
        return hash + (lighter != null ? lighter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartEstimate(totalMs=" + totalMs + ", factor=" + factor + ", lighter=" + lighter + ")";
    }
}
