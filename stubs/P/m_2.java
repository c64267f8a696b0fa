/* Bridge: androidx.compose.material3.AndroidMenu_androidKt as build B's P.m_2: a = DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
 * border, content); the parameters after onDismissRequest keep their defaults in the built calls. The content gets
 * the ColumnScope; b = DropdownMenuItem. */
package P;

public final class m_2 {
    private m_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource) with the parameters after trailingIcon at their defaults */
    public static void b(b0.a_2 text, e5.a_2 onClick, Object modifier, Object leadingIcon, b0.a_2 trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, T.q_2 composer, int changed, int defaults) {
        HolderGlueKt.dropdownMenuItem(text, onClick, trailingIcon, composer.$w, 0);
        composer.sync();
    }

    public static void a(boolean expanded, e5.a_2 onDismiss, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, b0.a_2 content, T.q_2 composer, int changed, int changed1) {
        PlayerGlueKt.dropdownMenu(expanded, onDismiss, content, composer.$w, 0);
        composer.sync();
    }
}
