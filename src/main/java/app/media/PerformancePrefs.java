/*
 * Immutable set of performance settings: thread count, quality, batch, accelerator and limit. copy
 * builds a new instance field by field, choosing between an existing instance and the given
 * arguments with a bit mask. Equality, hashing and the text form cover all five fields in
 * declaration order.
 */
package app.media;

import app.dispatch.DataClassSupport;
import util.IntHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performance settings.
 */

public final class PerformancePrefs {
    public final int threads;

    public final String quality;

    public final int batch;

    public final String accelerator;

    public final int limit;

    public PerformancePrefs(int threads, String quality, int batch, String accelerator, int limit) {
        // quality and accelerator must be non-null; copy goes through this constructor, so it
        // keeps the same check.
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(accelerator, "accelerator");
        this.threads = threads;
        this.quality = quality;
        this.batch = batch;
        this.accelerator = accelerator;
        this.limit = limit;
    }

    /**
     * Copy with the values whose bit is set in the mask taken from the given prefs.
     */
    public static PerformancePrefs copy(PerformancePrefs prefs, int threads, String quality, int batch,
            String accelerator, int limit, int mask) {
        // Bits: 1 threads, 2 quality, 4 batch, 8 accelerator, 0x10 limit; a set bit keeps the
        // value from prefs and a clear bit takes the argument. For example, mask 0x1D (1+4+8+16)
        // replaces only quality, and mask 0 takes every argument.
        int newThreads = (mask & 1) != 0 ? prefs.threads : threads;
        String newQuality = (mask & 2) != 0 ? prefs.quality : quality;
        int newBatch = (mask & 4) != 0 ? prefs.batch : batch;
        String newAccelerator = (mask & 8) != 0 ? prefs.accelerator : accelerator;
        int newLimit = (mask & 0x10) != 0 ? prefs.limit : limit;
        return new PerformancePrefs(newThreads, newQuality, newBatch, newAccelerator, newLimit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformancePrefs)) {
            return false;
        }
        PerformancePrefs prefs = (PerformancePrefs) other;
        if (threads != prefs.threads) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, prefs.quality)) {
            return false;
        }
        if (batch != prefs.batch) {
            return false;
        }
        if (!Intrinsics.areEqual(accelerator, prefs.accelerator)) {
            return false;
        }
        return limit == prefs.limit;
    }

    @Override
    public final int hashCode() {
        // Folded with multiplier 31 in the same order equals compares, with limit added last
        // without a multiply.
        int hash = Integer.hashCode(threads) * 31;
        hash = DataClassSupport.hashStep(quality, hash, 31);
        hash = IntHashing.hashStep(batch, hash, 31);
        hash = DataClassSupport.hashStep(accelerator, hash, 31);
        return Integer.hashCode(limit) + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendTail(new StringBuilder("PerformancePrefs(threads=").append(threads)
                .append(", quality=").append(quality).append(", batch=").append(batch).append(", accelerator=")
                .append(accelerator).append(", limit="), limit, ")");
    }

}
