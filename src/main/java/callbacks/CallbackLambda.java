package callbacks;

/**
 * Kind 26: the graphics-layer block of the player's controls card in the stacked layout
 * (app/player/ui/AdaptiveLayoutContent). The tree has no body for it: the card keeps the layer's defaults.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
