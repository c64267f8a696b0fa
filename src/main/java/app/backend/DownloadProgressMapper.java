/*
 * Maps a 0-100 sub-step percentage onto overall job progress and reports it through the worker.
 * The kind field chooses the mapping: 0 is download, and any other value is extraction.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.Unit;

public final class DownloadProgressMapper implements e5.c_2 {
    public final InternalProcessingWorker worker;
    public final int baseProgress;
    public final int kind;

    public DownloadProgressMapper(InternalProcessingWorker worker, int baseProgress, int kind) {
        this.kind = kind;
        this.worker = worker;
        this.baseProgress = baseProgress;
    }

    @Override
    public final Object a(Object value) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            default: {
                InternalProcessingWorker worker = this.worker;
                int percent = baseProgress;
                // The callback value is unboxed as an int percentage.
                int progress = (int) value;
                // Spreads the span from baseProgress up to 20 linearly. With base 10 and progress
                // 50 this reports 10 + (10*50)/100 = 15, and progress 100 lands exactly on 20.
                worker.reportProgress("extracting", percent + ((20 - percent) * progress) / 100, null);
                return unit;
            }

            case 0: {
                InternalProcessingWorker worker = this.worker;
                int percent = baseProgress;
                int progress = (int) value;
                // Adds a tenth of the sub-step percentage, so a full download moves only 10
                // points: base 5 with progress 100 reports 15.
                worker.reportProgress("downloading", percent + (progress / 10), null);
                return unit;
            }
        }
    }
}
