/* Bridge: androidx.compose.material3.AndroidMenu_androidKt as build B's P.m_2: a = DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
 * border, content); the parameters after onDismissRequest keep their defaults in the built calls. The content gets
 * the ColumnScope. */
package P;

public final class m_2 {
    private m_2() {
    }

    public static void a(boolean expanded, e5.a_2 onDismiss, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, b0.a_2 content, T.q_2 composer, int changed, int changed1) {
        PlayerGlueKt.dropdownMenu(expanded, onDismiss, content, composer.$w, 0);
        composer.sync();
    }
}
