/*
 * Checked exception for a failed video transcode. Its message adds a fixed prefix to the reason,
 * which getReason returns without the prefix.
 */
package app.cookies;

public final class TranscodeException extends Exception {
    public final String reason;

    public TranscodeException(String reason, Throwable cause) {
        super("video transcode failed: ".concat(reason), cause);
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }
}
