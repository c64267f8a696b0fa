/* Bridge: androidx.compose.ui.graphics.vector.PathBuilder as build B's G5.n_2 (R8 names; k_2 is the real builder's
 * live node list): r moveTo, p lineTo, q lineToRelative, n horizontalLineTo, o horizontalLineToRelative, v verticalLineTo,
 * w verticalLineToRelative, k curveTo, l curveToRelative, s reflectiveCurveTo, t reflectiveCurveToRelative, j close
 * (the icons' paths, e.g. Outlined.OpenInNew "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14...", fix the letters). */
package G5;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class n_2 {
    private final PathBuilder real = new PathBuilder();
    public final List k_2 = real.getNodes();

    public n_2(int ignoredCapacity) {
    }

    public void r(float x, float y) {
        real.moveTo(x, y);
    }

    public void p(float x, float y) {
        real.lineTo(x, y);
    }

    public void q(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void n(float x) {
        real.horizontalLineTo(x);
    }

    public void o(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void v(float y) {
        real.verticalLineTo(y);
    }

    public void w(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void j() {
        real.close();
    }
}
