/* Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the alias path.PathBuilder. The alias names the
 * relative h/v commands horizontalLineTo/verticalLineTo (the icons' paths only add up so: see ButtonIconsContent's
 * Outlined.Repeat, "h10v3l4,-4"); lineTo is the absolute L. nodes is the real builder's (live) node list. */
package path;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder $w = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = $w.getNodes();

    public PathBuilder(int ignoredCapacity) {
    }

    public void moveTo(float x, float y) {
        $w.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        $w.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        $w.lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative */
    public void horizontalLineTo(float dx) {
        $w.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void verticalLineTo(float dy) {
        $w.verticalLineToRelative(dy);
    }

    public void close() {
        $w.close();
    }

    /** the real names of the relative commands (help's Outlined.Computer) */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        $w.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        $w.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        $w.verticalLineToRelative(dy);
    }
}
