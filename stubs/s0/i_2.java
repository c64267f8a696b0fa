/* Bridge: androidx.compose.ui.graphics.vector.PathNode.Close as build B's s0.i_2.b ($w is the real node). */
package s0;

public final class i_2 {
    public static final i_2 b = new i_2();

    public final androidx.compose.ui.graphics.vector.PathNode $w = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private i_2() {
    }
}
