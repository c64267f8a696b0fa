/* Bridge: androidx.compose.ui.graphics.SolidColor as build B's m0.T_2 ($w is the real brush). */
package m0;

public final class T_2 {
    public final androidx.compose.ui.graphics.Brush $w;

    public T_2(long color) {
        $w = vector.VectorGlueKt.solidColor(color);
    }
}
