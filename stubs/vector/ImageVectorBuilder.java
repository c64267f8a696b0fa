/* Bridge: material-icons' materialIcon builder (ImageVector.Builder, 24 dp on a 24 x 24 viewport) and materialPath's
 * addPath under the alias vector.ImageVectorBuilder. */
package vector;

import java.util.List;

public class ImageVectorBuilder {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        real = VectorGlueKt.materialIconBuilder(name, autoMirror);
    }

    /** addPath(pathData = nodes, fill = the brush) */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        VectorGlueKt.addPath(builder.real, nodes, fill.$w);
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
