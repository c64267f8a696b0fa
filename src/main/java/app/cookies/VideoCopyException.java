/*
 * Checked exception that records the failing stage and path, both in its message and as public
 * fields for callers.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCopyException extends Exception {

    public final String stage;
    public final String path;

    public VideoCopyException(String path, String stage, Exception cause) {
        super("video copy failed at " + stage + " (" + path + ")", cause);
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.path = path;
        this.stage = stage;
    }

    public final String getPath() {
        return path;
    }
}
