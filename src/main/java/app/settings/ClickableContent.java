/*
 * Wraps a content lambda: g either skips, when the low two bits of changedArg are 2 and
 * composer.y() is true, or calls content with the composer and 0. Both switch branches are
 * identical, so classId has no effect on the result.
 */
package app.settings;

import kotlin.Unit;

public final class ClickableContent implements e5.e_2 {
    public final int classId;
    public final b0.a_2 $content;

    public ClickableContent(b0.a_2 content, int classId) {
        this.classId = classId;
        this.$content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.P();
                    } else {
                        // The inner lambda always receives 0 as its changed value, whatever
                        // changedArg held.
                        this.$content.g(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer2 = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                        composer2.P();
                    } else {
                        this.$content.g(composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
