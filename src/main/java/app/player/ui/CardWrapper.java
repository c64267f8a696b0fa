/*
 * Re-invokes DialogKt.ProgressBars with the values captured at construction, passing the composer
 * received by g and a flag word derived from changedBits.
 */
package app.player.ui;

import java.util.List;

import app.widgets.DialogKt;
import kotlin.Unit;

/**
 * يعيد استدعاء DialogKt.ProgressBars بالمعاملات نفسها عند إعادة التركيب.
 */
public final class CardWrapper implements e5.e_2 {
    public final List items;
    public final e5.c_2 onSelect;
    public final f0.q_2 modifier;
    public final float itemHeight;
    public final int changedBits;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;

    /**
     * Arguments come in ProgressBars order (list, float, callback, modifier, three longs, flags)
     * but are stored under other names; g puts them back in that order.
     */
    public CardWrapper(final List list2, final float mItemHeight, final e5.c_2 function1,
                final f0.q_2 mTabHost, final long bgStart, final long bColor, final long textColor, final int changedBits) {
        this.items = list2;
        this.itemHeight = mItemHeight;
        this.onSelect = function1;
        this.modifier = mTabHost;
        this.backgroundColor = bgStart;
        this.borderColor = bColor;
        this.contentColor = textColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final T.q_2 composer = (T.q_2) p0;
        // changedBits is ORed with 1 before T.d_2.c0, so the low bit of what c0 receives is always
        // set; for example, 6 becomes 7.
        int tabSelectedClone = T.d_2.c0(changedBits | 1);
        f0.q_2 modifier = this.modifier;
        float tabW1 = this.itemHeight;
        e5.c_2 function1 = this.onSelect;
        long offsetStart = this.backgroundColor;
        long l_color = this.borderColor;
        long textC = this.contentColor;
        // p1 is ignored; only the composer from p0 and the captured fields reach ProgressBars.
        DialogKt.ProgressBars(items, tabW1, function1, modifier, offsetStart, l_color, textC, composer, tabSelectedClone);
        return Unit.INSTANCE;
    }
}
