/* Bridge: material3's TextButton under the alias material.ButtonKt.textButton(onClick, modifier, enabled, shape,
 * colors, content): content is a project lambda (layout.RowScope, composer wrapper, changed). */
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function3 content, T.q_2 composer, int changed, int defaults) {
        ButtonGlueKt.textButton(onClick, modifier, content, composer.$w, 0);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color) as P.s1_2.i */
    public static void listDivider(f0.q_2 modifier, float thickness, long color, T.q_2 composer, int changed, int defaults) {
        P.s1_2.i(modifier, thickness, color, composer, changed, defaults);
    }

    /** textButton with TextButton's full parameter list (onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content) */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            T.q_2 composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** HorizontalDivider as the help spells it (listDivider) */
    public static void divider(f0.q_2 modifier, float thickness, long color, T.q_2 composer, int changed, int defaults) {
        listDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Button and TextButton with their full parameter lists and a b0.a_2 content, as P.s1_2.h and P.s1_2.n */
    public static void Button(kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, boolean enabled, F.d_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, b0.a_2 content,
            T.q_2 composer, int changed, int defaults) {
        P.s1_2.h(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, boolean enabled, F.d_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, b0.a_2 content,
            T.q_2 composer, int changed, int defaults) {
        P.s1_2.n(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
