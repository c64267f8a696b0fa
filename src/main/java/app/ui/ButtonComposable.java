/*
 * Re-runs one of two composables with arguments captured at construction, as a function of a
 * Composer and a changed-flags Integer. A kind of 0 calls b_2.b with the lambda as a Function0.
 * Any other kind calls AppThemeColors.AppTheme with it as a ComposableLambda. Both paths return
 * Unit.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import base.Function;
import base.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import app.theme.AppThemeColors;

public final class ButtonComposable implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function lambda;
    /**
     * Flags from the first call; invoke sets bit 0 with changed | 1 before updateChangedFlags.
     */
    public final int changed;

    public ButtonComposable(String str, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.lambda = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The lambda field must hold the type the chosen branch casts it to, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // The unboxed value is discarded; a null Integer throws NullPointerException here.
                integer.intValue();
                b_2.b(this.text, this.enabled, (Function0) this.lambda, composer, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int updateChangedFlags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.lambda;
                AppThemeColors.AppTheme(this.text, this.enabled, composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
