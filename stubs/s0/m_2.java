/* Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo as build B's s0.m_2 ($w is the real node). */
package s0;

public final class m_2 {
    public final androidx.compose.ui.graphics.vector.PathNode $w;

    public m_2(float x, float y) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
