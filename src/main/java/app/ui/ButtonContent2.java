/*
 * Shows a single navigation button wired to onClick and picks its icon content by kind: 0 reads
 * TopBarLambdas, 1 reads SecondaryTopBarLambdas and any other value reads PreviewLambdas.
 * SettingsSection creates it with kinds 0, 1 and 2.
 */
package app.ui;

import N.K0_2;

public final class ButtonContent2 implements g4.e_2 {

    public final int kind;
    public final g4.a_2 onClick;

    public ButtonContent2(g4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.B() returns
                // true, composer.P() runs and no button is emitted. Otherwise K0_2.g receives
                // onClick and the icon. Every case repeats this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 icon = TopBarLambdas.navigationIcon;
                    K0_2.g(onClick, null, false, null, null, icon, composer, 196608, 30);
                }
                return U3.p_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 icon = SecondaryTopBarLambdas.navigationIcon;
                    K0_2.g(onClick, null, false, null, null, icon, composer, 196608, 30);
                }
                return U3.p_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 icon = PreviewLambdas.navigationIcon;
                    K0_2.g(onClick, null, false, null, null, icon, composer, 196608, 30);
                }
                return U3.p_2.a;
            }
        }
    }
}
