/*
 * Stores the arguments of one WaveformKt.Waveform call and forwards them unchanged each time k
 * receives a composer; only the flags are recomputed.
 */
package app.ui;

import java.util.List;

import waveform.WaveformKt;

public final class ContentRenderer implements g4.e_2 {
    public final List items;
    public final float spacing;
    public final g4.c_2 content;
    public final c0.q_2 modifier;
    public final long contentColor;
    public final long borderColor;
    public final long backgroundColor;
    /**
     * This is the caller's bit mask; bit 0 is set before it is passed on.
     */
    public final int flags;

    public ContentRenderer(List items, float spacing, g4.c_2 content, c0.q_2 modifier, long contentColor, long borderColor, long backgroundColor, int flags) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.d_2.W(this.flags | 1);
        WaveformKt.Waveform(this.items, this.spacing, this.content, this.modifier, this.contentColor, this.borderColor, this.backgroundColor, composer, changed);
        return U3.p_2.a;
    }
}
