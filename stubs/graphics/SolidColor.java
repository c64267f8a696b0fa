/* Bridge: androidx.compose.ui.graphics.SolidColor under the alias graphics.SolidColor ($w is the real brush). */
package graphics;

public final class SolidColor {
    public final androidx.compose.ui.graphics.Brush $w;

    public SolidColor(long color) {
        $w = vector.VectorGlueKt.solidColor(color);
    }
}
