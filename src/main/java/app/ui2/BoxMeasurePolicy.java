/*
 * Singleton measure policy whose size comes from Y0.a_2.j and Y0.a_2.i of the constraints. The
 * measurables list is never read, and the mode 0 StringMapper placement block places nothing.
 */
package app.ui2;

import B0.I_2;
import B0.J_2;
import B0.K_2;

import java.util.List;
import kotlin.collections.MapsKt;

// Lays out at a size taken from the constraints and places no children.
public final class BoxMeasurePolicy implements I_2 {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final J_2 d(K_2 scope, List list, long constraints) {
        int minWidth = Y0.a_2.j(constraints);
        int minHeight = Y0.a_2.i(constraints);
        StringMapper placementBlock = new StringMapper(0);
        return scope.l(minWidth, minHeight, MapsKt.emptyMap(), placementBlock);
    }
}
