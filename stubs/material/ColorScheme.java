/* Bridge: androidx.compose.material3.ColorScheme under the alias material.ColorScheme: secondary, primary, background and
 * the letters a, r, s, h, i (packed colours). */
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
        a = primary;
        r = MaterialGlueKt.surfaceVariant(real);
        s = MaterialGlueKt.onSurfaceVariant(real);
        h = MaterialGlueKt.secondaryContainer(real);
        i = MaterialGlueKt.onSecondaryContainer(real);
        background = vector.VectorGlueKt.background(real);
        onSurface = P.Material3GlueKt.onSurface(real);
        onSurfaceVariant = s;
        outlineVariant = P.SettingsGlueKt.outlineVariant(real);
        sheetColor = MaterialGlueKt.surfaceContainer(real);
    }

    /** build B's letters a = primary, r = surfaceVariant, s = onSurfaceVariant, h = secondaryContainer,
     * i = onSecondaryContainer (packed colours) */
    public final long h;
    public final long i;
    public final long a;
    public final long r;
    public final long s;

    /** onSurface, onSurfaceVariant, outlineVariant by name (packed colours) */
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    /** the player's sheet colour: surfaceContainer */
    public final long sheetColor;
}
