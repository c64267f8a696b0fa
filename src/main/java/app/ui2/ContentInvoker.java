/*
 * Captures every argument of a ContentKt.invoke call so the same call can be replayed later with a
 * composer supplied at invoke time. Nothing is copied or checked; the stored references are
 * forwarded exactly as captured.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ImageModel model;
    public final String contentDescription;
    public final f0.q_2 modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final f0.d_2 alignment;
    public final B0.j_2 contentScale;
    public final float alpha;
    public final m0.m_2 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * Passed back through T.d_2.c0 with bit 1 ORed in, so a stored 6 is sent as 7 and a stored 7
     * stays 7.
     */
    public final int changedFlags;
    /**
     * Forwarded through T.d_2.c0 without the extra bit, unlike changedFlags.
     */
    public final int defaultFlags;

    public ContentInvoker(ImageModel model, String contentDescription, f0.q_2 modifier, Function1 onLoading, Function1 onSuccess, f0.d_2 alignment, B0.j_2 contentScale, float alpha, m0.m_2 colorFilter, int filterQuality, boolean clipToBounds, int changedFlags, int defaultFlags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, which throws NullPointerException if it is null, but its
        // value is not used.
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        ImageModel model = this.model;
        String str = this.contentDescription;
        // Arguments keep the constructor order, with the composer inserted just before the two
        // flag words.
        ContentKt.invoke(model, str, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, T.d_2.c0(this.changedFlags | 1), T.d_2.c0(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
