/*
 * Wraps one of six composable calls so it can be replayed with its captured arguments, chosen by
 * kind: a history row, confirm buttons, a label/value row, the status section, a selectable row,
 * or an action row. Each branch ignores the Integer argument, derives new flags from changed with
 * the lowest bit forced on through T.d_2.c0, and passes the two stored objects in the order its
 * target expects. Every branch returns Unit.
 */
package app.player.ui;

import com.velvetra.app.data.HistoryItem;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.progress.ProgressKt;
import app.serialization2.SelectableRow;
import e5.Function0;
import e5.Function1;
import e5.Function2;
import kotlin.Unit;

public final class HistoryItemContent implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Flags from the original call; invoke ORs in 1 before converting them with T.d_2.c0.
     */
    public final int changed;

    /**
     * first and second are untyped and each kind casts them differently, so a wrong pairing only
     * shows up as a ClassCastException when invoked.
     */
    public HistoryItemContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 3 and stores the view model in first and the state in second, the reverse of
     * the parameter order, matching the StatusSection call below.
     */
    public HistoryItemContent(MainUiState uiState, MainViewModel viewModel, int changed) {
        this.kind = 3;
        this.second = uiState;
        this.first = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.HistoryItemRow((HistoryItem) this.first, (MainUiState) this.second, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.ConfirmButtons((Function0) this.first, (Function0) this.second, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.LabelValueRow((String) this.first, (String) this.second, composer3, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                T.q_2 composer4 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.StatusSection((MainUiState) this.second, (MainViewModel) this.first, composer4,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                T.q_2 composer5 = (T.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = T.d_2.c0(this.changed | 1);
                SelectableRow.Render((RowItem) this.first, (f0.q_2) this.second, composer5,
                        changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind above 4 lands here, not only 5.
            default: {
                T.q_2 composer6 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ProgressKt.ActionRow((Function0) this.first, (Function1) this.second, composer6, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
