/* Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder (material-icons' 24 dp builder) as build B's s0.d_2:
 * a = addPath (materialPath's, with the fill brush), b = build (as s0.e_2). */
package s0;

import java.util.List;

public final class d_2 {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public d_2(String name, boolean autoMirror) {
        real = vector.VectorGlueKt.materialIconBuilder(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, m0.T_2 fill) {
        vector.VectorGlueKt.addPath(builder.real, nodes, fill.$w);
    }

    public e_2 b() {
        return new e_2(real.build());
    }
}
