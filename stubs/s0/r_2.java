/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as build B's s0.r_2 ($w is the real node). */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    public final PathNode.RelativeLineTo $w;

    public r_2(float dx, float dy) {
        $w = new PathNode.RelativeLineTo(dx, dy);
    }
}
