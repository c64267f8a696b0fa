package app.player.ui;

import kotlin.Unit;

/**
 * The content of the player's controls sheet beside the video (kind 0) and below the hinge in the tabletop posture
 * (kind 1), in AdaptiveLayoutContent: the screen's controls (its content builder) across the sheet's width.
 */
public final class SheetContentLambda implements e5.f_2 {
    private final kotlin.jvm.functions.Function3 contentBuilder;

    public SheetContentLambda(kotlin.jvm.functions.Function3 contentBuilder, int kind) {
        this.contentBuilder = contentBuilder;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        contentBuilder.invoke(androidx.compose.foundation.layout.c_2.a, composer, 6);
        return Unit.INSTANCE;
    }
}
