/* Bridge: material-icons' materialIcon builder (ImageVector.Builder, 24 dp on a 24 x 24 viewport) and materialPath's
 * addPath under the alias app.graphics.vector.ImageVectorBuilder; a path given as node objects (MoveToCommand,
 * RelativeLineCommand, CloseCommand) goes in as the real PathNodes. */
package app.graphics.vector;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ImageVectorBuilder {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        real = vector.VectorGlueKt.materialIconBuilder(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, app.graphics.SolidBrush fill) {
        List<Object> real = new ArrayList<>();
        for (Object node : nodes) {
            if (node instanceof MoveToCommand) {
                real.add(((MoveToCommand) node).$w);
            } else if (node instanceof RelativeLineCommand) {
                real.add(((RelativeLineCommand) node).$w);
            } else if (node instanceof CloseCommand) {
                real.add(PathNode.Close.INSTANCE);
            } else {
                real.add(node);
            }
        }
        vector.VectorGlueKt.addPath(builder.real, real, fill.$w);
    }

    public Repository build() {
        return new Repository(real.build());
    }
}
