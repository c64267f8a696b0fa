/*
 * Polls a transformer's progress every 500 ms on its handler and sends each changed value, clamped
 * to 0..100, to the progress mapper. run reposts itself at the end of every pass, so polling
 * continues until its callbacks are removed from the handler; lastProgress keeps the last value
 * seen between passes.
 */
package app.cookies;

import android.os.Handler;
import android.os.Looper;
import kotlin.ranges.RangesKt;

public final class ProgressPoller implements Runnable {

    public final N2.b0_2 transformer;

    public final L1.j_2 progressHolder;

    public final f5.t_2 lastProgress;

    public final ProgressMapper progressMapper;

    public final Handler handler;

    public ProgressPoller(N2.b0_2 transformer, L1.j_2 progressHolder, f5.t_2 lastProgress, ProgressMapper progressMapper, Handler handler) {
        this.transformer = transformer;
        this.progressHolder = progressHolder;
        this.lastProgress = lastProgress;
        this.progressMapper = progressMapper;
        this.handler = handler;
    }

    @Override
    public final void run() {
        N2.b0_2 transformer = this.transformer;
        L1.j_2 progressHolder = this.progressHolder;
        // Must run on the thread whose looper is transformer.j; if the handler posts elsewhere,
        // the pass throws before reposting and polling stops.
        if (Looper.myLooper() != transformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        int exportState = transformer.t;
        int progressState = 3;
        // States 1 to 4 leave progressState at 3, 5 and 6 give 1, and any other state reads the
        // session, where a missing session or one with its A flag set gives 0.
        boolean earlyState = exportState == 1 || exportState == 2 || exportState == 3 || exportState == 4;
        if (!earlyState) {
            if (exportState == 5 || exportState == 6) {
                progressState = 1;
            } else {
                N2.f0_2 session = transformer.p;
                if (session == null) {
                    progressState = 0;
                } else if (session.A) {
                    progressState = 0;
                } else {
                    // Reading the state and copying the value under the session.r lock keeps the
                    // pair consistent.
                    synchronized (session.r) {
                        progressState = session.y;
                        if (progressState == 2) {
                            progressHolder.k = session.z;
                        }
                    }
                }
            }
        }
        // Only report when a progress value is available and has changed.
        if (progressState == 2) {
            int progress = progressHolder.k;
            f5.t_2 lastProgress = this.lastProgress;
            // Compared before clamping, so 105 then 110 both report 100, while a repeated 42 is
            // skipped.
            if (progress != lastProgress.k) {
                lastProgress.k = progress;
                Integer clampedProgress = RangesKt.coerceIn(progress, 0, 100);
                this.progressMapper.a(clampedProgress);
            }
        }
        this.handler.postDelayed(this, 500L);
    }
}
