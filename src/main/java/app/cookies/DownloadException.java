/*
 * Checked exception holding a message and a cause; only the two-argument constructor passes the
 * message to f5.k.g.
 */
package app.cookies;

public final class DownloadException extends Exception {

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
        f5.k.g(message, "message");
    }

    // Same as above without the message null check.
    public DownloadException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
