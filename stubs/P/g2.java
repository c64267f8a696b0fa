/* Bridge: material3's OutlinedTextField(value: String, ...) as build B's P.g2.a, in its $default form: the value,
 * onValueChange, modifier, label, placeholder, singleLine and shape that the call passes; the rest keep their defaults. */
package P;

public final class g2 {
    private g2() {
    }

    public static void a(String value, e5.c_2 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
                         Object textStyle, b0.a_2 label, b0.a_2 placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, F.d_2 shape, Object colors, T.q_2 composer, int changed, int changed1,
                         int changed2, int defaults) {
        SheetGlueKt.outlinedTextField(value, onValueChange, modifier, label, placeholder, singleLine, shape.$w, composer.$w, 0);
        composer.sync();
    }
}
