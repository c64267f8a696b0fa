/* Bridge: androidx.compose.material3.FilterChipDefaults as build B's P.Q0_2: a = Height (32 dp), b = filterChipColors
 * in the shape R8 left (an unused colour, then selectedContainerColor, the composer and the real default mask). */
package P;

public final class Q0_2 {
    private Q0_2() {
    }

    public static final float a = 32;

    public static androidx.compose.material3.SelectableChipColors b(long unused, long selectedContainerColor, T.q_2 composer, int defaults) {
        androidx.compose.material3.SelectableChipColors colors =
                SettingsGlueKt.filterChipColors((defaults & 128) != 0 ? 0L : selectedContainerColor, composer.$w, 0);
        composer.sync();
        return colors;
    }
}
