/* Bridge: androidx.compose.material3.ColorScheme under the alias material.ColorScheme: secondary (packed colour). */
package material;

public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme $w;
    public final long secondary;
    public final long primary;
    public final long background;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        $w = real;
        secondary = MaterialGlueKt.secondary(real);
        primary = MaterialGlueKt.primary(real);
        background = vector.VectorGlueKt.background(real);
    }
}
