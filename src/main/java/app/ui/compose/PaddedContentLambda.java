/*
 * Stores the arguments of one ContentKt.drawPadded call and replays that call, with the same
 * values, each time g is invoked with a composer and a changed value.
 */
package app.ui.compose;

import kotlin.Unit;

public final class PaddedContentLambda extends f5.l_2 implements e5.e_2 {
    public final b0.a_2 paddingSource;
    public final f0.q_2 modifier;
    public final e5.e_2 leadingContent, trailingContent, bottomContent, topContent;
    public final Typography shape;
    public final float startPadding, endPadding;
    public final int flags;

    public PaddedContentLambda(b0.a_2 paddingSource, f0.q_2 modifier,
                                e5.e_2 leadingContent, e5.e_2 trailingContent,
                                e5.e_2 bottomContent, e5.e_2 topContent,
                                Typography shape, float startPadding, float endPadding, int i) {
        super(2);
        this.paddingSource = paddingSource;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = i;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is set before T.d_2.c0: flags of 2 become 3, and odd flags
        // pass unchanged.
        int changedFlags = T.d_2.c0(this.flags | 1);
        e5.e_2 content = this.topContent;
        // topContent goes in the sixth position, right after bottomContent. This matches the
        // constructor's parameter order, so the four lambdas reach drawPadded in the order they
        // were given.
        ContentKt.drawPadded(this.paddingSource, this.modifier,
                this.leadingContent, this.trailingContent, this.bottomContent, content,
                this.shape, this.startPadding, this.endPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
