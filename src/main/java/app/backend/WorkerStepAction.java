/*
 * Two-argument callback whose kind picks one of four actions on target. Kind 0 turns downloaded
 * and total counts into a scaled percentage and reports it as downloading_model. Kind 1, kind 2
 * and the default each call a row function for a MainUiState, a HistoryItem or an f0.q_2 target.
 * Those calls pass p1 through, along with arg after its low bit is set.
 */
package app.backend;

import app.media.MainUiState;
import app.player.ui.ModelOptionRow;
import app.serialization2.SelectableRow;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.Unit;

public final class WorkerStepAction implements e5.e_2 {
    public final int kind;
    public final Object target;
    public final int arg;

    public WorkerStepAction(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            default: {
                T.q_2 composer = (T.q_2) p1;
                int num = (Integer) p2;
                SelectableRow.Content((f0.q_2) target, composer, T.d_2.c0(arg | 1));
                return unit;
            }

            case 0: {
                long downloaded = (long) p1;
                long total = (long) p2;
                int percent = 0;
                // A total of 0 or less leaves the percentage at 0 instead of dividing. arg is the
                // scale and is multiplied in before the divide: with arg 100, 25 of 200 gives
                // 2500/200 = 12.
                if (total > 0) {
                    percent = (int) (downloaded * (long) arg / total);
                }
                InternalProcessingWorker worker = (InternalProcessingWorker) target;
                worker.reportProgress("downloading_model", percent, null);
                return unit;
            }

            case 1: {
                T.q_2 composer = (T.q_2) p1;
                int num = (Integer) p2;
                ModelOptionRow.MainStateContent((MainUiState) target, composer, T.d_2.c0(arg | 1));
                return unit;
            }

            case 2: {
                T.q_2 composer = (T.q_2) p1;
                int num = (Integer) p2;
                ModelOptionRow.HistoryItemRow((HistoryItem) target, composer, T.d_2.c0(arg | 1));
                return unit;
            }
        }
    }
}
