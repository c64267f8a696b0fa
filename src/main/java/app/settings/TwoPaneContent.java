/*
 * Forwards the stored elevation and two content lambdas to SectionLayout.placeSections. It passes
 * the stored changed value with its lowest bit set and run through T.d_2.c0, and it ignores the
 * changedArg given to g.
 */
package app.settings;

import kotlin.Unit;

public final class TwoPaneContent implements e5.e_2 {
    public final float $elevation;
    public final b0.a_2 $first;
    public final b0.a_2 $second;
    public final int $$changed;

    public TwoPaneContent(float elevation, b0.a_2 first, b0.a_2 second, int changed) {
        this.$elevation = elevation;
        this.$first = first;
        this.$second = second;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int iC0 = T.d_2.c0(this.$$changed | 1);
        float elevation = this.$elevation;
        SectionLayout.placeSections(elevation, this.$first, this.$second, composer, iC0);
        return Unit.INSTANCE;
    }
}
