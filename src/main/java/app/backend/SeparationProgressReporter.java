/*
 * Callback receiving (done, total) step counts during separation. It maps them into the 20-90 band
 * of overall progress and estimates seconds remaining from the average elapsed time per finished
 * step. Both values are reported through the worker under the separating stage, and the latest
 * total is also written to a shared IntRef.
 */
package app.backend;

import android.os.SystemClock;

import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.Unit;

public final class SeparationProgressReporter implements e5.e_2 {
    public final InternalProcessingWorker worker;
    public final kotlin.jvm.internal.Ref.IntRef elapsedRef;
    public final app.progress.ProgressCounter stepInfo;
    public final long startTime;


    public SeparationProgressReporter(kotlin.jvm.internal.Ref.IntRef elapsedRef,
            InternalProcessingWorker worker,
            app.progress.ProgressCounter stepInfo,
            long startTime) {
        this.elapsedRef = elapsedRef;
        this.worker    = worker;
        this.stepInfo = stepInfo;
        this.startTime = startTime;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int p1Val = (Integer) p1;
        int p2Val = (Integer) p2;
        int factor = p2Val;
        this.elapsedRef.element = (int) p2Val;
        // total must be non-zero because it is the divisor. For example, 3 of 10 gives 20 + 210/10
        // = 41, and 10 of 10 gives 90.
        int i3 = 20 + (p1Val * 70) / factor;
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        app.progress.ProgressCounter step = this.stepInfo;
        Integer eta;
        // An estimate needs at least one finished step and a positive ProgressCounter total, and
        // it uses that counter's total, not the argument. After 3 steps in 6000 ms with a total of
        // 10, each step averages 2000 ms, so the 7 remaining give ceil(14.0) = 14 seconds.
        if (p1Val >= 1) {
            int stepK = step.total;
            if (stepK > 0) {
                int remaining = stepK - p1Val;
                double stepDuration = (double) elapsed / p1Val;
                // A negative remaining count is clamped to 0, so the estimate becomes 0 once done
                // exceeds the total.
                eta = (int) Math.ceil(stepDuration * (remaining < 0 ? 0 : remaining) / 1000.0);
            } else {
                eta = null;
            }
        } else {
            step.getClass();
            eta = null;
        }
        n5.h_2 pattern = InternalProcessingWorker.BITRATE_PATTERN;
        this.worker.reportProgress("separating", i3, eta);
        return Unit.INSTANCE;
    }
}
