/*
 * Draws a waveform from values: one bar per value, split above and below the vertical centre, then
 * a centre line and a playhead at progress. Bars whose index fraction is at or below progress use
 * highlightColor, and the rest use barColor. An empty list draws nothing at all.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class WaveformBarsDrawer implements g4.c_2 {
    public final List values;
    public final long barColor;
    public final float progress;
    public final long accentColor;
    public final long highlightColor;

    public WaveformBarsDrawer(List values, long barColor, float progress, long accentColor, long highlightColor) {
        this.values = values;
        this.barColor = barColor;
        this.progress = progress;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object b(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        h4.l_2.f(drawScope, "$this$Canvas");
        List list = this.values;
        if (!list.isEmpty()) {
            int size = list.size();
            float gap = 2.5f;
            // The width minus all gaps is split evenly. For example, width 300 with 25 values
            // gives (300 - 24 * 2.5) / 25 = 9.6, and a single value takes the whole width.
            float barWidth = (i0.f_2.d(drawScope.f()) - ((size - 1) * 2.5f)) / size;
            float centerY = i0.f_2.b(drawScope.f()) / 2.0f;
            float maxBarHeight = i0.f_2.b(drawScope.f()) * 0.82f;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    V3.n_2.a0();
                    throw null;
                }
                // Values are clamped to 0..1 and scaled to 82% of the height. Half of that, at
                // least 1.5, is drawn above centerY and again below it, so a zero value still
                // spans 3 units.
                float scaled = a3.s_2.q(((Number) next).floatValue(), 0.0f, 1.0f) * maxBarHeight;
                float position = index;
                float x = (gap + barWidth) * position;
                float halfHeight = a3.s_2.l(scaled / 2.0f, 1.5f);
                // For example, with 10 values and progress 0.35, fractions 0.0 to 0.3 pass the
                // test, so bars 0 to 3 are highlighted.
                float fraction = position / size;
                float currentProgress = this.progress;
                // Bars up to the current progress use the highlight color
                boolean played = fraction <= currentProgress;
                long color = played ? this.highlightColor : this.barColor;
                long topLeft = s0.c_2.g(x, centerY - halfHeight);
                long barSize = Z2.x_2.d(a3.s_2.l(barWidth, 2.0f), halfHeight);
                float radius = barWidth / 2.0f;
                l0.d_2.a0(drawScope, color, topLeft, barSize, i3.f_2.a(radius, radius));
                // The lower half mirrors the bar below the centre, coloured via j0.s_2.b with 0.6
                // for played bars and 0.4 otherwise; each bar is at least 2 wide.
                l0.d_2.a0(drawScope, j0.s_2.b(played ? 0.6f : 0.4f, color), s0.c_2.g(x, centerY), Z2.x_2.d(a3.s_2.l(barWidth, 2.0f), halfHeight), i3.f_2.a(radius, radius));
                index = nextIndex;
            }
            l0.d_2.F(drawScope, j0.s_2.b(0.3f, this.barColor), s0.c_2.g(0.0f, centerY), s0.c_2.g(i0.f_2.d(drawScope.f()), centerY), 1.0f, 0, 496);
            // The playhead is progress times the width with no clamp here, so progress 0.5 on
            // width 300 gives x 150.
            float playheadX = i0.f_2.d(drawScope.f()) * this.progress;
            // The playhead is drawn last, over the bars: a 32-by-32 square centred on it filled
            // with a j0.H_2 brush of radius 16, then a 3-wide rounded bar from y 4 to height minus
            // 4, then l0.d_2.R with 5 at the centre.
            l0.d_2.h0(drawScope, new j0.H_2(V3.n_2.X(new j0.s_2(j0.s_2.b(0.3f, this.accentColor)), new j0.s_2(j0.s_2.f)), s0.c_2.g(playheadX, centerY), 16.0f, 0), s0.c_2.g(playheadX - 16.0f, centerY - 16.0f), Z2.x_2.d(32.0f, 32.0f), 0L, null, 248);
            l0.d_2.a0(drawScope, this.accentColor, s0.c_2.g(playheadX - 1.5f, 4.0f), Z2.x_2.d(3.0f, i0.f_2.b(drawScope.f()) - 8.0f), i3.f_2.a(1.5f, 1.5f));
            l0.d_2.R(drawScope, this.accentColor, 5.0f, s0.c_2.g(playheadX, centerY), 120);
        }
        return U3.p_2.a;
    }
}
