/*
 * Builds a top bar through N.A_2.a for one of three variants chosen by kind. Each case pairs a
 * title from TopBarLambdas, SecondaryTopBarLambdas or PreviewLambdas with a navigation slot
 * wrapping a ButtonContent2 of the same kind, so onClick flows into that button. Colors come from
 * T2_2.b using color scheme fields p and r, and modifier goes in as the ninth argument.
 */
package app.ui;

import N.S2_2;
import N.T2_2;

import Q.R0_2;

public final class SettingsSection implements g4.e_2 {

    public final int kind;
    public final C2.i_2 modifier;
    /**
     * Handed unchanged to the ButtonContent2 built in each case.
     */
    public final g4.a_2 onClick;

    public SettingsSection(C2.i_2 modifier, g4.a_2 onClick, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        U3.p_2 unit = U3.p_2.a;
        int kind = this.kind;
        g4.a_2 onClick = this.onClick;
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Uses the same test as ButtonContent2: when the low two bits equal 2 and
                // composer.B() is true, composer.P() runs and no bar is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float defaultHeight = T2_2.a;
                    R0_2 colorSchemeLocal = N.f0_2.a;
                    S2_2 colors = T2_2.b(((N.d0_2) composer.k(colorSchemeLocal)).p, ((N.d0_2) composer.k(colorSchemeLocal)).r, composer);
                    // Y.f_2.b wraps the button content with a fixed key per case. The three bars
                    // keep distinct keys: -2061336802, 739011822 and -649882647.
                    N.A_2.a(TopBarLambdas.title, null, Y.f_2.b(-2061336802, new ButtonContent2(onClick, 0), composer), null, 0.0f, 0.0f, null, colors, modifier, composer, 390, 122);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float defaultHeight = T2_2.a;
                    R0_2 colorSchemeLocal = N.f0_2.a;
                    S2_2 colors = T2_2.b(((N.d0_2) composer.k(colorSchemeLocal)).p, ((N.d0_2) composer.k(colorSchemeLocal)).r, composer);
                    N.A_2.a(SecondaryTopBarLambdas.title, null, Y.f_2.b(739011822, new ButtonContent2(onClick, 1), composer), null, 0.0f, 0.0f, null, colors, modifier, composer, 390, 122);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float defaultHeight = T2_2.a;
                    R0_2 colorSchemeLocal = N.f0_2.a;
                    S2_2 colors = T2_2.b(((N.d0_2) composer.k(colorSchemeLocal)).p, ((N.d0_2) composer.k(colorSchemeLocal)).r, composer);
                    N.A_2.a(PreviewLambdas.title, null, Y.f_2.b(-649882647, new ButtonContent2(onClick, 2), composer), null, 0.0f, 0.0f, null, colors, modifier, composer, 390, 122);
                }
                return unit;
            }
        }
    }
}
