/*
 * Builds a dialog from stored parts each time f is invoked with a content lambda, a composer and a
 * changed value; super(3) matches these three arguments. Kind 0 calls CheckboxKt.drawDialog and
 * passes a nested ToggleContentLambda, kind 0, as the control. Kind 1 calls SwitchKt.drawDialog,
 * passing null in place of that control and of one more lambda. Both branches adjust the changed
 * value the same way before drawing.
 */
package app.ui.compose;

import kotlin.Unit;

public final class DialogContentLambda extends f5.l_2 implements e5.f_2 {
    public final int kind;
    public final String title;
    public final boolean dismissable, cancelable;
    public final Q1.c_2 shape;
    public final y.j_2 properties;
    public final boolean visible;
    public final e5.e_2 confirmButton, dismissButton, icon, text, content, buttons, extra;
    public final Colors colors;
    public final m0.Q_2 state;

    /**
     * Colors and m0.Q_2 are distinct types, so the order of the last two arguments picks the
     * constructor and thus the branch: colors then state gives kind 0, and state then colors gives
     * kind 1.
     */
    public DialogContentLambda(String title, boolean dismissable, boolean cancelable, Q1.c_2 shape, y.j_2 properties,
                                boolean visible, e5.e_2 confirmButton, e5.e_2 dismissButton, e5.e_2 icon,
                                e5.e_2 text, e5.e_2 content, e5.e_2 buttons, e5.e_2 extra,
                                Colors colors, m0.Q_2 state) {
        super(3);
        this.kind = 0;
        this.title = title;
        this.dismissable = dismissable;
        this.cancelable = cancelable;
        this.shape = shape;
        this.properties = properties;
        this.visible = visible;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.text = text;
        this.content = content;
        this.buttons = buttons;
        this.extra = extra;
        this.colors = colors;
        this.state = state;
    }

    public DialogContentLambda(String title, boolean dismissable, boolean cancelable, Q1.c_2 shape, y.j_2 properties, boolean visible, e5.e_2 confirmButton, e5.e_2 dismissButton, e5.e_2 icon, e5.e_2 text, e5.e_2 content, e5.e_2 buttons, e5.e_2 extra, m0.Q_2 state, Colors colors) {
        super(3);
        this.kind = 1;
        this.title = title;
        this.dismissable = dismissable;
        this.cancelable = cancelable;
        this.shape = shape;
        this.properties = properties;
        this.visible = visible;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.text = text;
        this.content = content;
        this.buttons = buttons;
        this.extra = extra;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object f(Object contentArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e5.e_2 content = (e5.e_2) contentArg;
                T.q_2 composer = (T.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When bits 1 and 2 of the changed value are both clear, it gains 4 if
                // composer.h(content) returns true and 2 otherwise. A value of 0 becomes 4 or 2,
                // while 6 is kept unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                // Skipping requires (value & 19) == 18 together with composer.y(). For example, 18
                // gives 18 and may skip, while 20 gives 16 and always draws.
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.P();
                } else {
                    CheckboxKt instance = CheckboxKt.instance;
                    // The nested checkbox takes dismissable as its checked value, visible as
                    // enabled and properties as colors. It is wrapped by b0.f_2.b with the fixed
                    // key 2108828640 and the current composer.
                    b0.a_2 composableLambda = b0.f_2.b(2108828640, new ToggleContentLambda(this.dismissable, this.visible, this.properties, this.colors, this.state, 0), composer);
                    // (intValue << 3) & 112 moves bits 1 to 3 of the changed value into bits 4 to
                    // 6. A value of 4 becomes 32 and 18 becomes 16. The last integer is a fixed
                    // constant.
                    instance.drawDialog(this.title, content, this.dismissable, this.cancelable, this.shape, this.properties, this.visible, this.confirmButton, this.dismissButton, this.icon, this.text, this.content, this.buttons, this.extra, this.colors, null, composableLambda, composer, (intValue << 3) & 112, 14155776);
                }
                return Unit.INSTANCE;
            }
            default: {
                e5.e_2 content2 = (e5.e_2) contentArg;
                T.q_2 composer2 = (T.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(content2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.y()) {
                    composer2.P();
                } else {
                    SwitchKt instance2 = SwitchKt.instance;
                    // Unlike the checkbox branch, this call passes state before colors and null
                    // for both trailing lambdas, so no nested control is built.
                    instance2.drawDialog(this.title, content2, this.dismissable, this.cancelable, this.shape, this.properties, this.visible, this.confirmButton, this.dismissButton, this.icon, this.text, this.content, this.buttons, this.extra, this.state, this.colors, null, null, composer2, (intValue2 << 3) & 112, 100663296);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
