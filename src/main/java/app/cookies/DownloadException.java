/*
 * Checked exception holding a message and a cause; only the two-argument constructor passes the
 * message to Intrinsics.checkNotNullParameter.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadException extends Exception {

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Same as above without the message null check.
    public DownloadException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
