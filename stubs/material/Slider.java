/* Bridge: material3's Slider under the alias material.Slider: SliderControl(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource) with the default range, steps and source. */
package material;

public final class Slider {
    private Slider() {
    }

    public static void SliderControl(float value, kotlin.jvm.functions.Function1 onValueChange, f0.q_2 modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished, SliderColors colors, Object interactionSource,
            T.q_2 composer, int changed) {
        SliderGlueKt.slider(value, onValueChange, modifier, enabled, colors, composer.$w, 0);
        composer.sync();
    }
}
