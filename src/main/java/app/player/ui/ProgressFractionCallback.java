/*
 * Turns a horizontal drag on a slider node into a fraction of its width, and hands that fraction
 * to onFraction on every drag event.
 */
package app.player.ui;

public final class ProgressFractionCallback implements functions.Function2 {

    public final kotlin.jvm.functions.Function1 onFraction;
    public final pointer.PointerInputNode slider;

    public ProgressFractionCallback(kotlin.jvm.functions.Function1 onFraction, pointer.PointerInputNode slider) {
        this.onFraction = onFraction;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        pointer.PointerInputChange pointerInputChange = (pointer.PointerInputChange) change;
        ((Float) dragAmount).getClass();
        // Consumes the change so other pointer handlers do not also act on it.
        pointerInputChange.consume();
        // horizontal position relative to the node width, clamped to 0..1
        Float valueOf = ranges.RangesKt.coerceIn(geometry.Offset.getX(pointerInputChange.position) / (int) (this.slider.size >> 32), 0.0f, 1.0f);
        this.onFraction.invoke(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
