/*
 * Replays one of two composables with the same parameter shape: kind 0 renders the input section
 * from a MainUiState and any other kind renders the queue section from a List. Both receive the
 * same view model, content lambda, label, two Function1 callbacks and two booleans in the stored
 * order, plus flags derived from changed with the lowest bit set.
 */
package app.player.ui;

import java.util.List;
import app.media.MainUiState;
import app.media.MainViewModel;
import e5.Function1;
import e5.Function2;
import e5.Function3;
import kotlin.Unit;

public final class ListContent implements Function2 {

    public final int kind;

    /**
     * Typed by kind: cast to MainUiState for kind 0 and to List otherwise.
     */
    public final Object value;

    public final MainViewModel viewModel;

    public final Function3 content;

    public final String label;

    public final Function1 leading;

    public final boolean enabled;

    public final Function1 trailing;

    public final boolean selected;

    public final int changed;

    /**
     * Parameter names do not match the fields they fill; the assignments below decide where each
     * value goes, for example labelScrollState becomes leading and onLangSelected becomes enabled.
     */
    public ListContent(Object value, MainViewModel containerViewModel,
            Function3 localeItemContent, String labelNoScroll, Function1 labelScrollState,
            boolean onLangSelected, Function1 iconContentDescription, boolean isSelected, int changed,
            int kind) {
        this.kind = kind;
        this.value = value;
        this.viewModel = containerViewModel;
        this.content = localeItemContent;
        this.label = labelNoScroll;
        this.leading = labelScrollState;
        this.enabled = onLangSelected;
        this.trailing = iconContentDescription;
        this.selected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and discarded; only the stored flags, ORed with
                // 1 and passed through T.d_2.c0, reach the composable.
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.InputSection((MainUiState) this.value, this.viewModel, this.content, this.label,
                        this.leading, this.enabled, this.trailing, this.selected, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = T.d_2.c0(this.changed | 1);
                ScreenComposablesKt.QueueSection((List) this.value, this.viewModel, this.content, this.label,
                        this.leading, this.enabled, this.trailing, this.selected, composer2,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
