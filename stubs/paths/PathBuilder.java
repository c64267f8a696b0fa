/* Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the alias paths.PathBuilder: paths.VectorPath with
 * horizontalLineTo and verticalLineTo. */
package paths;

public final class PathBuilder extends VectorPath {
    public PathBuilder(int unused) {
        super(unused);
    }

    public void horizontalLineTo(float x) {
        nodes = real.horizontalLineTo(x).getNodes();
    }

    public void verticalLineTo(float y) {
        nodes = real.verticalLineTo(y).getNodes();
    }
}
