/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as build B's s0.q_2 ($w is the real node). */
package s0;

public final class q_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public q_2(float dx) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }
}
