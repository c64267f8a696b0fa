package app.semantics;

import kotlin.Unit;

/** A semantics block (R8 merged such blocks by kind; SettingsLambda makes kind 1): the node's content description. */
public final class DescriptionSemantics implements e5.c_2 {
    private final String description;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object a(Object receiver) {
        K0.u_2.d(new K0.j_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), description);
        return Unit.INSTANCE;
    }
}
