/* Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder as build B's s0.d_2 (a 24 dp icon): a = addPath(nodes,
 * fill) with the bridge path nodes (s0.m_2, l_2, r_2, i_2), b = build() as an s0.e_2. */
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<PathNode> nodes = new ArrayList<>();
    private androidx.compose.ui.graphics.Brush fill;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List path, m0.T_2 fill) {
        for (Object node : path) {
            builder.nodes.add(node instanceof m_2 ? ((m_2) node).$w : node instanceof l_2 ? ((l_2) node).$w
                    : node instanceof r_2 ? ((r_2) node).$w : ((i_2) node).$w);
        }
        builder.fill = fill.$w;
    }

    public e_2 b() {
        return new e_2(P.AppearanceGlueKt.vector(name, autoMirror, nodes, fill));
    }
}
