/*
 * Returns one of two values, chosen by kind. Kind 0 waits up to timeoutMs for the Process in
 * action to exit and returns whether it did. Any other kind reads bytes from action as a
 * Downloading state and returns bytes / timeoutMs clamped to 0..1. For example, 512 and 2048 give
 * 0.25, and 4096 and 2048 give 1.
 */
package app.cookies;

import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;

public final class WaitOrProgressTask implements e5.a_2 {
    public final int kind;
    public final Object action;
    public final long timeoutMs;

    public WaitOrProgressTask(int kind, long timeoutMs, Object action) {
        this.kind = kind;
        this.action = action;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    return Boolean.valueOf(((Process) this.action).waitFor(this.timeoutMs, TimeUnit.MILLISECONDS));
                default:
                    return Float.valueOf(RangesKt.coerceIn((float) ((Downloading) ((DownloadState) this.action)).bytes / this.timeoutMs, 0.0f, 1.0f));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
