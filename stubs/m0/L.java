/* Bridge: androidx.compose.ui.graphics.RectHelper_androidKt as build B's m0.L: G = android.graphics.Rect.toComposeRect(). */
package m0;

public final class L {
    private L() {
    }

    public static l0.d_2 G(android.graphics.Rect rect) {
        return new l0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
