/* Bridge: androidx.compose.material3.ChipKt as build B's P.p0_2: c = FilterChip(selected, onClick, label, modifier,
 * enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) in its $default form (a set
 * bit of the mask takes the parameter's default; icons, shape, elevation, border and source stay at theirs). */
package P;

public final class p0_2 {
    private p0_2() {
    }

    public static void c(boolean selected, e5.a_2 onClick, b0.a_2 label, f0.q_2 modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, T.q_2 composer, int changed, int changed1, int mask) {
        SettingsGlueKt.filterChip(selected, onClick, label, (mask & 8) != 0 ? null : modifier, (mask & 16) != 0 || enabled,
                (mask & 256) != 0 ? null : (androidx.compose.material3.SelectableChipColors) colors, composer.$w, 0);
        composer.sync();
    }
}
