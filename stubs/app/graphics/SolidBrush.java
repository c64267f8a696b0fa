/* Bridge: androidx.compose.ui.graphics.SolidColor under the alias app.graphics.SolidBrush ($w is the real brush). */
package app.graphics;

public final class SolidBrush {
    public final androidx.compose.ui.graphics.Brush $w;

    public SolidBrush(long color) {
        $w = vector.VectorGlueKt.solidColor(color);
    }
}
