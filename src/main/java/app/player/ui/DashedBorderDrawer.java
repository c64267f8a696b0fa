/*
 * Draws a dashed, rounded-rectangle outline in a fixed color into the draw scope it receives.
 * Every size literal first goes through A on the scope, and the rectangle is inset by half the
 * stroke width on each side.
 */
package app.player.ui;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashedBorderDrawer implements e5.c_2 {
    public final long color;

    public DashedBorderDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object a(Object drawScope1) {
        o0.d_2 drawScope = (o0.d_2) drawScope1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float strokeWidth = drawScope.A((float) 1.5);
        // Example: if A(1.5) gives 3, then halfStroke is 1.5, the offset is (1.5, 1.5), and the
        // size is 3 smaller in both width and height.
        float halfStroke = strokeWidth / 2;
        long offset = v0.c_2.e(halfStroke, halfStroke);
        long size = O5.l_2.n(l0.f_2.d(drawScope.e()) - strokeWidth, l0.f_2.b(drawScope.e()) - strokeWidth);
        // The corner radius shrinks by the same half stroke as the rectangle's edges.
        float radius = drawScope.A(16) - halfStroke;
        long cornerRadius = o3.F_2.a(radius, radius);
        // DashPathEffect alternates these two lengths, a dash of A(6) then a gap of A(5), starting
        // at phase 0.
        float[] intervals = {drawScope.A(6), drawScope.A(5)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        m0.j_2 pathEffect = new m0.j_2(effect);
        o0.h_2 stroke = new o0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
        o0.d_2.E(drawScope, color, offset, size, cornerRadius, stroke, 224);
        return Unit.INSTANCE;
    }
}
