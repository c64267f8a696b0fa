package app.ui.screens;

import kotlin.Unit;

/** A button's label (ComposeLambdaHolder case 1; mode 0): the text. */
public final class ButtonLabel implements e5.f_2 {
    public final String text;
    public final int mode;

    public ButtonLabel(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.y()) {
            composer.P();
        } else {
            P.b4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
