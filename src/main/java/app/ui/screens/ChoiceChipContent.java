package app.ui.screens;

import app.model.Choice;
import kotlin.Unit;

/** A choice chip's content (ComposeLambdaHolder case 0; mode 0): the choice's label. */
public final class ChoiceChipContent implements e5.f_2 {
    public final ChoiceLayout layout;
    public final int mode;
    public final Choice choice;

    public ChoiceChipContent(ChoiceLayout layout, int mode, Choice choice) {
        this.layout = layout;
        this.mode = mode;
        this.choice = choice;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.y()) {
            composer.P();
        } else {
            P.b4_2.b(choice.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
