/*
 * Stores the arguments of one MiscKt.drawList call and replays it, in constructor order, whenever
 * g is invoked with a composer and a changed value.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ListContentLambda extends f5.l_2 implements e5.e_2 {
    public final Theme state;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final Shapes items;
    public final y.j_2 scrollState;
    public final e5.f_2 onClick, onLongClick;
    public final int flags;

    public ListContentLambda(Theme theme, f0.q_2 modifier,
                              boolean enabled, Shapes items, y.j_2 componentColors,
                              e5.f_2 onClick, e5.f_2 onLongClick, int i) {
        super(2);
        // state holds the theme argument and scrollState holds the componentColors argument. Both
        // are passed on in these slots unchanged.
        this.state = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.scrollState = componentColors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = i;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before T.d_2.c0, so flags of 0 become 1.
        int changedFlags = T.d_2.c0(this.flags | 1);
        MiscKt.drawList(this.state, this.modifier, this.enabled, this.items, this.scrollState,
                this.onClick, this.onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
