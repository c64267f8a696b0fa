/* Bridge: androidx.compose.material3.ColorScheme under the alias material.ThemeColors: primary (packed colour). */
package material;

public final class ThemeColors {
    public final androidx.compose.material3.ColorScheme $w;
    public final long primary;

    public ThemeColors(androidx.compose.material3.ColorScheme real) {
        $w = real;
        primary = MaterialGlueKt.primary(real);
    }
}
