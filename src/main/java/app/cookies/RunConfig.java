/*
 * Immutable value holding the settings of one run: thread count, overlap fraction, batch size, and
 * whether the batch was reduced. equals compares all four fields, and hashCode combines the same
 * four, so configs equal field by field also hash alike.
 */
package app.cookies;

public final class RunConfig {

    public final boolean batchReduced;
    public final int threads;
    public final double overlap;
    public final int batch;

    public RunConfig(int threads, double overlap, int batch, boolean batchReduced) {
        this.threads = threads;
        this.overlap = overlap;
        this.batch = batch;
        this.batchReduced = batchReduced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunConfig)) {
            return false;
        }
        RunConfig config = (RunConfig) other;
        if (this.threads != config.threads) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN overlaps count as equal, while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.overlap, config.overlap) != 0) {
            return false;
        }
        if (this.batch != config.batch) {
            return false;
        }
        return this.batchReduced == config.batchReduced;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.batchReduced) +
                t.i_2.a(this.batch,
                        (Double.hashCode(this.overlap) + (Integer.hashCode(this.threads) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RunConfig(threads=" + this.threads + ", overlap=" + this.overlap + ", batch=" + this.batch + ", batchReduced=" + this.batchReduced + ")";
    }
}
