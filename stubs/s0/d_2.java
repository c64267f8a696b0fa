/* Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder as build B's s0.d_2, as material icons make one (the
 * alias vector.IconBuilder: a 24 dp icon on a 24 x 24 viewport): a(builder, nodes, fill) adds a filled path, b() builds. */
package s0;

import java.util.List;

public final class d_2 {
    private final vector.IconBuilder real;

    public d_2(String name, boolean autoMirror) {
        real = new vector.IconBuilder(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, m0.T_2 fill) {
        vector.IconBuilder.addPath(builder.real, nodes, fill.$w);
    }

    public e_2 b() {
        return new e_2(real.build().$w);
    }
}
