/* Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo as build B's s0.m_2 ($w is the real node). */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode.MoveTo $w;

    public m_2(float x, float y) {
        $w = new PathNode.MoveTo(x, y);
    }
}
