/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as build B's s0.o_2 (R8 dropped the rotation, 0 in
 * every icon; $w is the real node). */
package s0;

public final class o_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public o_2(float horizontalRadius, float verticalRadius, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalRadius, verticalRadius, 0f, moreThanHalf,
                positiveArc, dx, dy);
    }
}
