/* Bridge: androidx.compose.ui.graphics.vector.PathNode.Close as build B's s0.i_2 (b is the node; $w the real one). */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final i_2 b = new i_2();

    public final PathNode.Close $w = PathNode.Close.INSTANCE;

    private i_2() {
    }
}
