/* Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder as build B's s0.d_2, as material icons make one:
 * s0.d_2(name, autoMirror) is a 24 dp icon on a 24 x 24 viewport; a(builder, nodes, fill) = addPath (the nodes are
 * real PathNodes from G5.n_2 or build B's node classes s0.m_2, l_2, r_2, k, i_2, o_2, h_2, s_2, q_2); b() = build. */
package s0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public d_2(String name, boolean autoMirror) {
        real = vector.VectorGlueKt.materialIconBuilder(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, m0.T_2 fill) {
        List<Object> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof m_2 ? ((m_2) node).$w : node instanceof l_2 ? ((l_2) node).$w
                    : node instanceof r_2 ? ((r_2) node).$w : node instanceof k ? ((k) node).$w
                    : node instanceof i_2 ? ((i_2) node).$w : node instanceof o_2 ? ((o_2) node).$w
                    : node instanceof h_2 ? ((h_2) node).$w : node instanceof s_2 ? ((s_2) node).$w
                    : node instanceof q_2 ? ((q_2) node).$w : node);
        }
        vector.VectorGlueKt.addPath(builder.real, real, fill.$w);
    }

    public e_2 b() {
        return new e_2(real.build());
    }
}
