package panels;

import kotlin.Unit;

/**
 * Kind 4: the content of the player's controls card under the video (the stacked layout of
 * app/player/ui/AdaptiveLayoutContent): the screen's controls (its content builder) across the card's width.
 */
public final class PanelContentLambda implements e5.f_2 {
    private final Object layoutConfig;
    private final kotlin.jvm.functions.Function3 contentBuilder;

    public PanelContentLambda(Object layoutConfig, int kind, kotlin.jvm.functions.Function3 contentBuilder) {
        this.layoutConfig = layoutConfig;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        contentBuilder.invoke(androidx.compose.foundation.layout.c_2.a, composer, 6);
        return Unit.INSTANCE;
    }
}
