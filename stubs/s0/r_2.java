/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as build B's s0.r_2 ($w is the real node). */
package s0;

public final class r_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public r_2(float dx, float dy) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
