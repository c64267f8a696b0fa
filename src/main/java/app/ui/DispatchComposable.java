/*
 * Recomposition callback that reruns one of two composables with the composer it is given. The
 * mode fixed at construction picks MainScreens.placeholder for 0 and b_2.h for every other value.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import app.screens.MainScreens;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class DispatchComposable implements Function2 {
    public final int mode;
    public final int value;

    /**
     * The arguments arrive as (value, mode), the reverse of the field order. value is the flag
     * word that is later passed on.
     */
    public DispatchComposable(final int value, final int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)object;
                final int intValue = (int)obj;
                // Bit 0 is set on a copy of the stored flags before they pass through
                // updateChangedFlags, so the rerun callee always receives it and the field keeps
                // its value.
                final int n = this.value | 0x1;
                b_2.h(ComposerUtils.updateChangedFlags(n), composer);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)object;
                final int intValue2 = (int)obj;
                final int n2 = this.value | 0x1;
                MainScreens.placeholder(ComposerUtils.updateChangedFlags(n2), composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
