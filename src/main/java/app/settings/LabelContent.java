/*
 * Draws a title as a composable lambda: g takes a composer and a changed-bits value, and either
 * skips or passes the stored title and a modifier built from $topPadding to b4_2.b. The two switch
 * branches run the same code, so classId only picks between identical paths, and AdaptiveContent
 * creates one with 0 and one with 1.
 */
package app.settings;

import P.b4_2;
import kotlin.Unit;

public final class LabelContent implements e5.e_2 {
    public final int classId;
    public final String $title;
    public final float $topPadding;

    public LabelContent(String title, float topPadding, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$topPadding = topPadding;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.y() is true, only
                    // composer.P() runs and no text is emitted; any other value, such as 0, falls
                    // through to drawing.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        f0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(f0.n_2.a, this.$topPadding, 0.0f, 0.0f, 0.0f, 14);
                        b4_2.b(this.$title, modifierM, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        f0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(f0.n_2.a, this.$topPadding, 0.0f, 0.0f, 0.0f, 14);
                        b4_2.b(this.$title, modifierM2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
