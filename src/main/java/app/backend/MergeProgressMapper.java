/*
 * Reports merge progress by mapping a 0-100 sub-step percentage into the 90-99 band of overall job
 * progress.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.Unit;

public final class MergeProgressMapper implements e5.c_2 {
    public final int kind;
    public final InternalProcessingWorker worker;

    public MergeProgressMapper(InternalProcessingWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object a(Object value) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                InternalProcessingWorker worker = this.worker;
                int progress = (int) value;
                // Progress 50 gives 90 + 450/100 = 94, and progress 100 gives 99, so merging alone
                // never reports 100.
                worker.reportProgress("merging", 90 + (progress * 9) / 100, null);
                return unit;
            }

            // Every kind other than 0 uses the same mapping as kind 0.
            default: {
                InternalProcessingWorker worker = this.worker;
                int progress = (int) value;
                worker.reportProgress("merging", 90 + (progress * 9) / 100, null);
                return unit;
            }
        }
    }
}
