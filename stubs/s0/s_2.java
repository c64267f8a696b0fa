/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as build B's s0.s_2 ($w is the real node). */
package s0;

public final class s_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public s_2(float dx, float dy) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }
}
