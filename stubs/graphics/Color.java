/* Bridge: androidx.compose.ui.graphics.Color.Companion's colours (packed) under the alias graphics.Color. */
package graphics;

public final class Color {
    private Color() {
    }

    public static final long Black = vector.VectorGlueKt.black();
    public static final long Unspecified = vector.VectorGlueKt.unspecified();
}
