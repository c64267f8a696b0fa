/*
 * Replays a ContentKt.Content call for a later composer. The captured modifier, painter, layout
 * and drawing arguments are forwarded in constructor order, and the composer is inserted before
 * the flags. It has a single flag word and no default-flags value, unlike the ContentKt.invoke
 * replay.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterInvoker implements Function2 {
    public final f0.q_2 modifier;
    public final ImagePainter painter;
    public final String contentDescription;
    public final f0.d_2 alignment;
    public final B0.j_2 contentScale;
    public final float alpha;
    public final m0.m_2 colorFilter;
    public final boolean clipToBounds;
    /**
     * invoke sets the lowest bit before passing this through T.d_2.c0, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int changedFlags;

    public PainterInvoker(f0.q_2 modifier, ImagePainter painter, String contentDescription, f0.d_2 alignment, B0.j_2 contentScale, float alpha, m0.m_2 colorFilter, boolean clipToBounds, int changedFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The Integer argument is unboxed and discarded, so a null
        // there throws NullPointerException.
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        ContentKt.Content(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, T.d_2.c0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
