package app.player.ui;

import kotlin.Unit;

/** A tab's click in SelectableTabRow: hands the tab's index to the row's onSelect ([variant] is the lambda's case, 4 there). */
public final class SelectableTabClick implements e5.a_2 {
    public final int index;
    public final int variant;
    public final e5.c_2 onSelect;

    public SelectableTabClick(int index, int variant, e5.c_2 onSelect) {
        this.index = index;
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        onSelect.a(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
