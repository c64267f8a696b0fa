/* Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the alias paths.VectorPath (the argument is R8's
 * leftover default mask); nodes is the builder's list of path nodes. */
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class VectorPath {
    final PathBuilder real = new PathBuilder();
    public List<PathNode> nodes = real.getNodes();

    public VectorPath(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes = real.moveTo(x, y).getNodes();
    }

    public void lineTo(float x, float y) {
        nodes = real.lineTo(x, y).getNodes();
    }

    public void lineToRelative(float dx, float dy) {
        nodes = real.lineToRelative(dx, dy).getNodes();
    }

    public void horizontalLineToRelative(float dx) {
        nodes = real.horizontalLineToRelative(dx).getNodes();
    }

    public void verticalLineToRelative(float dy) {
        nodes = real.verticalLineToRelative(dy).getNodes();
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes = real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3).getNodes();
    }

    public void close() {
        nodes = real.close().getNodes();
    }
}
