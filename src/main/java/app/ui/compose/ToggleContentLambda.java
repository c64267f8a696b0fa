/*
 * Draws a checkbox or a switch from stored state. The constructor's last parameter becomes kind: 0
 * selects the CheckboxKt branch and any other value selects the SwitchKt branch. No flags are
 * stored, so each branch passes its own fixed integer constants to the draw call.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ToggleContentLambda extends f5.l_2 implements e5.e_2 {
    public final int kind;
    public final boolean checked, enabled;
    public final y.j_2 colors;
    public final Colors interactions;
    public final m0.Q_2 textStyle;

    public ToggleContentLambda(boolean checked, boolean enabled, y.j_2 componentColors,
                                  Colors interactions, m0.Q_2 textStyle, int i) {
        super(2);
        // The int parameter is used only as the branch selector, not as flags.
        this.kind = i;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = componentColors;
        this.interactions = interactions;
        this.textStyle = textStyle;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) composerArg;
                // Drawing is skipped, with composer.P() called instead, only when the low two bits
                // of the changed value equal 2 and composer.y() returns true. A changed value of 6
                // gives 6 & 3 = 2 and may skip; 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    // The checkbox branch passes null and two zero floats where the switch branch
                    // passes f0.n_2.a and the SwitchKt track sizes.
                    CheckboxKt.instance.drawCheckbox(this.checked, this.enabled, this.colors,
                            null, this.interactions, this.textStyle, 0.0f, 0.0f, composer, 100663296, 200);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    SwitchKt switchKt = SwitchKt.instance;
                    f0.n_2 companion = f0.n_2.a;
                    // Width and height come from SwitchKt's static trackWidth and trackHeight, so
                    // every switch drawn here has the same track size.
                    float width = SwitchKt.trackWidth;
                    float height = SwitchKt.trackHeight;
                    switchKt.drawSwitch(this.checked, this.enabled, this.colors, companion,
                            this.interactions, this.textStyle, width, height, composer, 114822144);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
