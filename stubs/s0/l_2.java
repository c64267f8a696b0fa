/* Bridge: androidx.compose.ui.graphics.vector.PathNode.LineTo as build B's s0.l_2 ($w is the real node). */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode.LineTo $w;

    public l_2(float x, float y) {
        $w = new PathNode.LineTo(x, y);
    }
}
