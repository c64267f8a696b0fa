/*
 * Holds the arguments of v0.c_2.d, namely modifier, width, colour, a second float and changed
 * flags, and reissues that call whenever invoked with a composer, setting the lowest changed bit
 * first.
 */
package app.player.ui;

import e5.Function2;
import kotlin.Unit;

public final class SizedContent implements Function2 {

    public final f0.q_2 modifier;

    public final float width;

    public final long color;

    public final float height;

    public final int changed;

    /**
     * colorDescriptionAlpha is stored as height and passed as the fourth argument.
     */
    public SizedContent(f0.q_2 modifier, float width, long colorDescription,
            float colorDescriptionAlpha, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.color = colorDescription;
        this.height = colorDescriptionAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = T.d_2.c0(this.changed | 1);
        float f3 = this.height;
        v0.c_2.d(this.modifier, this.width, this.color, f3, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
