/* Bridge: androidx.compose.ui.graphics RectHelper_androidKt and ColorKt, merged as build B's m0.L: G = android.graphics.Rect.toComposeRect(),
 * v = lerp(start, stop, fraction) of packed colours. */
package m0;

public final class L {
    private L() {
    }

    public static l0.d_2 G(android.graphics.Rect rect) {
        return new l0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long v(long start, long stop, float fraction) {
        return m0.LerpGlueKt.lerp(start, stop, fraction);
    }

    /** luminance of a packed colour */
    public static float w(long color) {
        return P.AppearanceGlueKt.luminance(color);
    }

    /** RectangleShape */
    public static final R2.l_2 a = new R2.l_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color(argb) packed */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
