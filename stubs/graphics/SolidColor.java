/* Bridge: androidx.compose.ui.graphics.SolidColor under the alias graphics.SolidColor (a packed colour; $w is the real brush). */
package graphics;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor $w;

    public SolidColor(long color) {
        $w = GraphicsGlueKt.solidColor(color);
    }
}
