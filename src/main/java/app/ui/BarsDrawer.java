/*
 * Draws five vertical bars on the draw scope. It places the bars at equal steps of one sixth of
 * the width, turns each bar's top and bottom fractions into y positions using the height, and
 * strokes one line per bar. The outer pair and the inner pair share their fractions, so the bars
 * mirror around the shorter middle bar.
 */
package app.ui;

import java.util.Iterator;

public final class BarsDrawer implements g4.c_2 {
    public final float fraction;
    public final long color;

    public BarsDrawer(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object b(Object scopeArg) {
        U3.n_2[] bars = new U3.n_2[5];
        l0.d_2 drawScope = (l0.d_2) scopeArg;
        h4.l_2.f(drawScope, "$this$Canvas");
        float width = i0.f_2.d(drawScope.f());
        float height = i0.f_2.b(drawScope.f());
        // Both values scale with width. At a width of 60, strokes are 7.2 wide and step is 10, so
        // the bars sit at x = 10, 20, 30, 40 and 50 with one step of margin at each edge.
        float strokeWidth = width * 0.12f;
        float step = width / 6.0f;
        // Five vertical bars: x position, then top and bottom as fractions of the height.
        float firstX = 1 * step;
        Float outerTop = Float.valueOf(0.35f);
        Float outerBottom = Float.valueOf(0.65f);
        bars[0] = new U3.n_2(firstX, outerTop, outerBottom);
        float secondX = 2 * step;
        Float innerTop = Float.valueOf(0.2f);
        Float innerBottom = Float.valueOf(0.8f);
        bars[1] = new U3.n_2(secondX, innerTop, innerBottom);
        bars[2] = new U3.n_2(3 * step, Float.valueOf(0.42f), Float.valueOf(0.58f));
        bars[3] = new U3.n_2(4 * step, innerTop, innerBottom);
        bars[4] = new U3.n_2(step * 5, outerTop, outerBottom);
        Iterator iterator = V3.n_2.X(bars).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                V3.n_2.a0();
                throw null;
            }
            U3.n_2 bar = (U3.n_2) next;
            float x = ((Number) bar.i).floatValue();
            float top = ((Number) bar.j).floatValue();
            float bottom = ((Number) bar.k).floatValue();
            // With a height of 100, the first bar runs from y 35 to 65. Only index 2, the middle
            // bar, passes this.fraction to j0.s_2.b; every other bar passes 1.0f.
            l0.d_2.F(drawScope, j0.s_2.b(index == 2 ? this.fraction : 1.0f, this.color), s0.c_2.g(x, top * height), s0.c_2.g(x, bottom * height), strokeWidth, 1, 480);
            index = nextIndex;
        }
        return U3.p_2.a;
    }
}
