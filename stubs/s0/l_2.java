/* Bridge: androidx.compose.ui.graphics.vector.PathNode.LineTo as build B's s0.l_2 ($w is the real node). */
package s0;

public final class l_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public l_2(float x, float y) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
