/* Bridge: androidx.compose.material3.ChipKt's FilterChip under the alias material.RadioButton.radioButton(selected, onClick,
 * label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) in its $default
 * form: label and leading icon are composable lambda bridges; trailing icon, shape, elevation, border and source stay at
 * their defaults. */
package material;

public final class RadioButton {
    private RadioButton() {
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, lambdas.ComposableLambda label, f0.q_2 modifier,
            boolean enabled, lambdas.ComposableLambda leadingIcon, Object trailingIcon, Object shape,
            androidx.compose.material3.SelectableChipColors colors, Object elevation, Object border, Object interactionSource,
            T.q_2 composer, int changed, int changed1, int mask) {
        ChipGlueKt.filterChip(selected, onClick, label.$w, (mask & 8) != 0 ? null : modifier, (mask & 16) != 0 || enabled,
                leadingIcon == null ? null : leadingIcon.$w, (mask & 256) != 0 ? null : colors, composer.$w, 0);
        composer.sync();
    }
}
