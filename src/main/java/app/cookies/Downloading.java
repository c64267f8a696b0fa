/*
 * Download state carrying two longs, bytes and total, with value equality and hashing over both
 * and no range check between them.
 */
package app.cookies;

public final class Downloading extends DownloadState {
    public final long bytes;
    public final long total;

    public Downloading(long bytes, long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        long otherBytes = downloading.bytes;
        if (this.bytes != otherBytes) {
            return false;
        }
        return this.total == downloading.total;
    }

    @Override
    public final int hashCode() {
        // Combines the two Long.hashCode values as bytes * 31 + total, so bytes 1 and total 2 hash
        // to 31 + 2 = 33.
        int hc = Long.hashCode(this.bytes) * 31;
        return hc + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Downloading(bytes=" + this.bytes + ", total=" + this.total + ')';
    }
}
