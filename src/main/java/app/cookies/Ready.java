/*
 * Download state holding a single byte size, with equality and hashing on that value alone.
 */
package app.cookies;

public final class Ready extends DownloadState {
    public final long sizeBytes;


    public Ready(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        return this.sizeBytes == ((Ready) other).sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Delegates to Long.hashCode, so a size of 10 hashes to 10.
        return Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "Ready(sizeBytes=" + this.sizeBytes + ')';
    }

}
