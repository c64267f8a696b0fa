/* Bridge: androidx.compose.material3.OutlinedTextFieldKt under the alias material.TextField.textField(value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
 * shape, colors): value, its change, modifier, label, placeholder (project lambdas: composer, changed), singleLine and
 * shape are passed on, the others stay at their defaults. */
package material;

public final class TextField {
    private TextField() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, functions.Function2 label, functions.Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, shape.Shape shape,
            Object colors, T.q_2 composer, int changed, int changed1, int changed2, int mask) {
        ChipGlueKt.outlinedTextField(value, onValueChange, modifier, label, placeholder, singleLine, shape, composer.$w, 0);
        composer.sync();
    }
}
