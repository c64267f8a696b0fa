/*
 * Draws a 60-slot waveform on the scope it is given: first a baseline along the bottom edge, then
 * the nullable samples placed right-aligned and scaled against maxValue. Nulls split the samples
 * into segments. Every segment with at least two points gets a gradient-filled area down to the
 * bottom and a stroked line, and a dot marks the last point of the last segment.
 */
package app.player.ui;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class WaveformDrawer implements e5.c_2 {
    public final ArrayList values;
    public final long baselineColor;
    public final long waveColor;
    public final float maxValue;

    public WaveformDrawer(ArrayList values, long baselineColor, long waveColor, float maxValue) {
        this.values = values;
        this.baselineColor = baselineColor;
        this.waveColor = waveColor;
        this.maxValue = maxValue;
    }

    @Override
    public final Object a(Object obj) {
        o0.d_2 scope = (o0.d_2) obj;
        // Dividing by 59 puts slot 0 at x 0 and slot 59 at the right edge; at width 590 each step
        // is 10.
        float step = l0.f_2.d(scope.e()) / 59;
        ArrayList values = this.values;
        // Right-align the samples within the 60 slots
        int offset = 60 - values.size();
        long start = v0.c_2.e(0.0F, l0.f_2.b(scope.e()));
        long end = v0.c_2.e(l0.f_2.d(scope.e()), l0.f_2.b(scope.e()));
        float strokeWidth = scope.A(1);
        // The baseline runs from (0, height) to (width, height), with width A(1).
        o0.d_2.p0(scope, baselineColor, start, end, strokeWidth, 0, 496);
        ArrayList segments = new ArrayList<>();
        Collection segment = new ArrayList<>();
        int index = 0;
        for (Object item : values) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Float value = (Float) item;
            if (value == null) {
                // A missing sample splits the waveform into separate segments
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
                segment = new ArrayList<>();
            } else {
                float floatValue = value;
                float height = l0.f_2.b(scope.e());
                // y = (1 - clamp(value / maxValue, 0, 1)) * height. At height 100, maxValue 2 and
                // value 0.5 this gives 75, and any value at or above maxValue lands on 0, the top
                // edge.
                long point = v0.c_2.e((index + offset) * step, (1.0F - RangesKt.coerceIn(floatValue / maxValue, 0.0F, 1.0F)) * height);
                segment.add(new l0.c_2(point));
            }
            index = next;
        }
        // Flushes the trailing segment, which no null closed.
        if (!segment.isEmpty()) {
            segments.add(segment);
        }
        // Both gradient stops are waveColor passed through m0.u_2.b, with 0.3 for the top and 0.0
        // for the bottom.
        m0.u_2[] colors = new m0.u_2[2];
        long waveColor = this.waveColor;
        long topColor = m0.u_2.b(0.3F, waveColor);
        colors[0] = new m0.u_2(topColor);
        long bottomColor = m0.u_2.b(0.0F, waveColor);
        colors[1] = new m0.u_2(bottomColor);
        List colorList = CollectionsKt.listOf(colors);
        long gradientStart = v0.c_2.e(0.0F, 0.0F);
        // The gradient runs straight down from y 0 with no finite end.
        long gradientEnd = v0.c_2.e(0.0F, Float.POSITIVE_INFINITY);
        m0.D_2 brush = new m0.D_2(colorList, gradientStart, gradientEnd, 0);
        for (List points : (ArrayList<List>) segments) {
            // Single-point segments get no fill or line, though such a point can still receive the
            // final dot.
            if (points.size() >= 2) {
                m0.i_2 fillPath = m0.L.h();
                float firstX = l0.c_2.d(((l0.c_2) CollectionsKt.first(points)).a);
                float bottom = l0.f_2.b(scope.e());
                Path path = fillPath.a;
                // The fill starts on the bottom edge under the first point, follows every point,
                // then drops back to the bottom under the last point and closes, enclosing the
                // area beneath the curve.
                path.moveTo(firstX, bottom);
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    long point = ((l0.c_2) iterator.next()).a;
                    fillPath.d(l0.c_2.d(point), l0.c_2.e(point));
                }
                fillPath.d(l0.c_2.d(((l0.c_2) S4.n_2.B0(points)).a), l0.f_2.b(scope.e()));
                path.close();
                o0.d_2.y(scope, fillPath, brush, 0.0F, null, 60);
                m0.i_2 linePath = m0.L.h();
                float startX = l0.c_2.d(((l0.c_2) CollectionsKt.first(points)).a);
                float startY = l0.c_2.e(((l0.c_2) CollectionsKt.first(points)).a);
                linePath.a.moveTo(startX, startY);
                // The line starts at the first point and then follows the points that S4.n_2.r0
                // returns.
                Iterator iterator1 = S4.n_2.r0(points).iterator();
                while (iterator1.hasNext()) {
                    long point = ((l0.c_2) iterator1.next()).a;
                    linePath.d(l0.c_2.d(point), l0.c_2.e(point));
                }
                o0.d_2.s0(scope, linePath, waveColor, new o0.h_2(scope.A(2), 0.0F, 1, 1, null, 18), 52);
            }
        }
        // The null check skips the dot when there are no segments, for example when the list is
        // empty or every sample is null.
        List lastSegment = (List) S4.n_2.C0(segments);
        if (lastSegment != null) {
            l0.c_2 lastPoint = (l0.c_2) S4.n_2.C0(lastSegment);
            if (lastPoint != null) {
                o0.d_2.S(scope, waveColor, scope.A(3), lastPoint.a, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
