/*
 * Stores the twenty arguments of one TextComponents.drawText call and replays it each time g is
 * invoked with a composer and a changed value. Apart from the two flag words, which are passed
 * through T.d_2.c0 first, every field is passed on unchanged and in constructor order.
 */
package app.ui.compose;

import java.util.Map;
import kotlin.Unit;

public final class MapContentLambda extends f5.l_2 implements e5.e_2 {
    public final M0.f_2 state;
    public final f0.q_2 modifier;
    public final long width, height;
    public final R0.j_2 shapeSet;
    public final R0.l_2 borderSet;
    public final R0.e_2 elevationSet;
    public final long duration;
    public final X0.j_2 easing;
    public final X0.i_2 animationSpec;
    public final long delay;
    public final int count;
    public final boolean enabled;
    public final int minValue, maxValue;
    public final Map values;
    public final e5.c_2 content;
    public final M0.N shape;
    /**
     * Two separate flag words are passed to drawText as its last two arguments, in this order.
     */
    public final int flags, extraFlags;

    public MapContentLambda(M0.f_2 textStyle, f0.q_2 modifier, long width,
                                long height, R0.j_2 shapeSet,
                                R0.l_2 borderSet, R0.e_2 elevationSet,
                                long duration, X0.j_2 easing,
                                X0.i_2 animationSpec, long delay, int count, boolean enabled,
                                int minValue, int maxValue,
                                Map map, e5.c_2 content,
                                M0.N shape, int flags, int extraFlags) {
        super(2);
        // state receives the textStyle argument and values receives the map. The names differ from
        // the parameters, but the slots line up with drawText's arguments.
        this.state = textStyle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shapeSet = shapeSet;
        this.borderSet = borderSet;
        this.elevationSet = elevationSet;
        this.duration = duration;
        this.easing = easing;
        this.animationSpec = animationSpec;
        this.delay = delay;
        this.count = count;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.values = map;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word has bit 0 forced on, so 4 becomes 5. extraFlags goes to
        // T.d_2.c0 as stored, so swapping the two words would change which one gets the bit.
        int changedFlags = T.d_2.c0(this.flags | 1);
        int changedFlags2 = T.d_2.c0(this.extraFlags);
        // The local only carries maxValue into the call, right after minValue.
        int i = this.maxValue;
        TextComponents.drawText(this.state, this.modifier, this.width, this.height,
                this.shapeSet, this.borderSet, this.elevationSet, this.duration,
                this.easing, this.animationSpec, this.delay, this.count, this.enabled,
                this.minValue, i, this.values, this.content, this.shape, composer,
                changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
