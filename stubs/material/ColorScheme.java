/* Bridge: androidx.compose.material3.ColorScheme under the alias material.ColorScheme: secondary; h, i, s (packed colours). */
package material;

public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme $w;
    public final long secondary;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        $w = real;
        secondary = MaterialGlueKt.secondary(real);
        h = MaterialGlueKt.secondaryContainer(real);
        i = MaterialGlueKt.onSecondaryContainer(real);
        s = MaterialGlueKt.onSurfaceVariant(real);
    }

    /** secondaryContainer, onSecondaryContainer, onSurfaceVariant (build B's letters of ColorScheme) */
    public final long h;
    public final long i;
    public final long s;
}
