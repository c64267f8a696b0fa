/* Bridge: androidx.compose.ui.graphics.Color.Companion's colours (packed) under the alias graphics.Color. */
package graphics;

public final class Color {
    private Color() {
    }

    public static final long Black = vector.VectorGlueKt.black();
    public static final long Unspecified = vector.VectorGlueKt.unspecified();

    /** the material icons' fill (Black) */
    public static final long iconFill = Black;
    /** the base colour of a label that R8 kept as a static (its value is not in the tree: White stands in) */
    public static final long labelBase = m0.u_2.c;

    /** Color.copy(alpha) of a packed colour */
    public static long copy(float alpha, long color) {
        return m0.u_2.b(alpha, color);
    }

    /** Black as the help's icon spells it */
    public static final long BLACK = Black;
}
