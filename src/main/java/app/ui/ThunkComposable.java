/*
 * Recomposition callback that reruns one of two row composables with two captured strings, an
 * action and the caller's flags. Mode 0 calls CoerceUtil.actionRow, and any other mode calls
 * b_2.d.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import app.util.CoerceUtil;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class ThunkComposable implements Function2 {
    public final int mode;
    public final String first;
    public final String second;
    public final Function0 action;
    public final int changed;

    /**
     * The arguments are (first, second, action, flags, mode). Both branches forward first and
     * second in that order, followed by the action.
     */
    public ThunkComposable(final String first, final String second, final Function0 action, final int changed, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        int n = 0;
        final int mode = this.mode;
        final Composer composer = (Composer)object;
        final int intValue = (int)object2;
        switch (mode) {
            case 0: {
                // Bit 0 is set on a copy of the stored flags, which then passes through
                // updateChangedFlags, so every rerun starts from the same stored value.
                final int n2 = this.changed | 0x1;
                n = ComposerUtils.updateChangedFlags(n2);
                CoerceUtil.actionRow(this.first, this.second, this.action, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                n = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                b_2.d(this.first, this.second, this.action, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
