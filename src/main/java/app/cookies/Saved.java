/*
 * Success result of a cookie capture. It pairs a summary of what this capture added with a summary
 * of the whole store, and compares by value over both.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class Saved implements CaptureResult {
    public final Summary captured;
    public final Summary summary;
    public Saved(Summary captured, Summary summary) { this.captured = captured; this.summary = summary; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Saved)) return false;
        Saved saved = (Saved) other;
        if (!Intrinsics.areEqual(this.captured, saved.captured)) return false;
        return Intrinsics.areEqual(this.summary, saved.summary);
    }

    /**
     * The captured summary is weighted by 31, so swapping the two summaries changes the hash.
     */
    @Override public int hashCode() { return this.summary.hashCode() + this.captured.hashCode() * 31; }

    @Override public String toString() { return "Saved(captured=" + this.captured + ", summary=" + this.summary + ")"; }
}
