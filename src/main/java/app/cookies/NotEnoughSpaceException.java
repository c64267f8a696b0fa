/*
 * IOException reporting how many bytes were needed; the same count appears in the message and in
 * bytesNeeded.
 */
package app.cookies;

import java.io.IOException;

public final class NotEnoughSpaceException extends IOException {
    public final long bytesNeeded;

    public NotEnoughSpaceException(long j) {
        super("not enough space: " + j + " bytes needed");
        this.bytesNeeded = j;
    }

    public final long getBytesNeeded() {
        return this.bytesNeeded;
    }
}
