/* Bridge: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as build B's s0.k ($w is the real node). */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k {
    public final PathNode.HorizontalTo $w;

    public k(float x) {
        $w = new PathNode.HorizontalTo(x);
    }
}
