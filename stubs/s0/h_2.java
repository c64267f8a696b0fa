/* Bridge: androidx.compose.ui.graphics.vector.PathNode.ArcTo as build B's s0.h_2 (R8 dropped the rotation and the
 * more-than-half flag, 0 and false in its icons; $w is the real node). */
package s0;

public final class h_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public h_2(float horizontalRadius, float verticalRadius, float x, float y, boolean positiveArc) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.ArcTo(horizontalRadius, verticalRadius, 0f, false, positiveArc, x, y);
    }
}
