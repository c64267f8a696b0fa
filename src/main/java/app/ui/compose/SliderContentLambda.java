/*
 * Stores the arguments of one MiscKt.drawSlider call and replays it, in constructor order,
 * whenever g is invoked with a composer and a changed value.
 */
package app.ui.compose;

import kotlin.Unit;

public final class SliderContentLambda extends f5.l_2 implements e5.e_2 {
    public final float value;
    public final e5.c_2 range;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final k5.a_2 steps;
    public final int count;
    public final e5.a_2 colors;
    public final Shapes interactions;
    public final y.j_2 track;
    public final int flags;

    public SliderContentLambda(float value, e5.c_2 range, f0.q_2 modifier,
                                boolean enabled, k5.a_2 valueRange, int count,
                                e5.a_2 colors, Shapes shapes,
                                y.j_2 componentColors, int flags) {
        super(2);
        this.value = value;
        this.range = range;
        this.modifier = modifier;
        this.enabled = enabled;
        // steps holds the valueRange argument, interactions holds shapes and track holds
        // componentColors. g passes each back in its original argument position.
        this.steps = valueRange;
        this.count = count;
        this.colors = colors;
        this.interactions = shapes;
        this.track = componentColors;
        this.flags = flags;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is forced on before T.d_2.c0: flags of 8 become 9. The other
        // bits pass unchanged.
        int changedFlags = T.d_2.c0(this.flags | 1);
        int count = this.count;
        e5.a_2 colors = this.colors;
        MiscKt.drawSlider(this.value, this.range, this.modifier, this.enabled,
                this.steps, count, colors, this.interactions, this.track, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
