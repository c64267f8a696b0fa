/* Bridge: androidx.compose.material3.FilterChipDefaults as build B's P.Q0_2: a = Height (dp), b = filterChipColors in
 * the shape R8 left (an unused first colour, the selected container colour; mask bit 7 clear: it is given). */
package P;

public final class Q0_2 {
    private Q0_2() {
    }

    public static final float a = SettingsGlueKt.getFilterChipHeight();

    public static androidx.compose.material3.SelectableChipColors b(long unused, long selectedContainerColor, T.q_2 composer, int mask) {
        androidx.compose.material3.SelectableChipColors colors =
                SettingsGlueKt.filterChipColors((mask & 128) != 0 ? 0L : selectedContainerColor, composer.$w, 0);
        composer.sync();
        return colors;
    }
}
