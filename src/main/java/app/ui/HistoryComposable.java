/*
 * Replays one of two ControlsKt composables with two captured objects, as a function of a Composer
 * and a flags Integer. Kind 0 treats both objects as Strings for TitleWithSubtitle. Any other kind
 * treats them as a HistoryItem and a MainUiState for HistoryItemCard.
 */
package app.ui;

import app.jobs.MainUiState;
import base.Unit;
import com.velvetra.app.data.HistoryItem;
import components.ControlsKt;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpersKt;

public final class HistoryComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments arrive flags first, then kind, then the two payloads, which differs from the field
     * order.
     */
    public HistoryComposable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
                ControlsKt.TitleWithSubtitle((String) this.first, (String) this.second, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
                // A payload of the wrong type for the kind throws ClassCastException on these
                // casts.
                ControlsKt.HistoryItemCard((HistoryItem) this.first, (MainUiState) this.second, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
