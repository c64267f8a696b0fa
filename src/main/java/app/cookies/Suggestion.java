/*
 * Immutable pairing of a ModelSpec with a speedup, with value equality over both fields.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    public final ModelSpec spec;
    public final double speedup;

    public Suggestion(ModelSpec spec, double speedup) {
        this.spec = spec;
        this.speedup = speedup;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Suggestion)) return false;
        final Suggestion that = (Suggestion) other;
        if (!Intrinsics.areEqual(this.spec, that.spec)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode; hashCode dereferences spec, so spec must be non-null.
        if (Double.compare(this.speedup, that.speedup) != 0) return false;
        return true;
    }

    public int hashCode() {
        int result = this.spec.hashCode() * 31;
        result += Double.hashCode(this.speedup);
        return result;
    }

    public String toString() {
        return "Suggestion(spec=" + this.spec + ", speedup=" + this.speedup + ")";
    }
}
