/*
 * Draw callback that paints five vertical bars on a canvas: positions, lengths and stroke width
 * are fixed fractions of the canvas size, all bars share one colour, and only the centre bar uses
 * the supplied alpha.
 */
package app.player.ui;

import java.util.Iterator;
import e5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WaveCanvasDraw implements Function1 {

    public final float alpha;

    public final long color;

    public WaveCanvasDraw(float colorDescriptionAlpha, long colorDescription) {
        this.alpha = colorDescriptionAlpha;
        this.color = colorDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fWidth = l0.f_2.d(drawScope.e());
        float height = l0.f_2.b(drawScope.e());
        // Stroke is 12% of the width and bars are spaced width/6 apart, so on a 60-wide canvas
        // strokes are 7.2 and bars sit at 10, 20, 30, 40 and 50, leaving one spacing of margin on
        // each side.
        float strokeWidth = fWidth * 0.12f;
        float spacing = fWidth / 6.0f;
        // Five vertical bars: x position, then start and end as fractions of the height.
        R4.Triple[] arr = {new R4.Triple(spacing * 1, Float.valueOf(0.35f), Float.valueOf(0.65f)),
                new R4.Triple(spacing * 2, Float.valueOf(0.2f), Float.valueOf(0.8f)),
                new R4.Triple(spacing * 3, Float.valueOf(0.42f), Float.valueOf(0.58f)),
                new R4.Triple(spacing * 4, Float.valueOf(0.2f), Float.valueOf(0.8f)),
                new R4.Triple(spacing * 5, Float.valueOf(0.35f), Float.valueOf(0.65f))};
        Iterator it = CollectionsKt.listOf(arr).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Index guard of the indexed iteration; with five items it never triggers.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            R4.Triple triple = (R4.Triple) next;
            // Start and end are fractions of the height, so on a 100-high canvas the centre bar
            // runs from 42 to 58.
            float barX = ((Number) triple.k_2).floatValue();
            float barStart = ((Number) triple.l).floatValue();
            float barEnd = ((Number) triple.m).floatValue();
            // Only the middle bar takes the given alpha.
            o0.d_2.p0(drawScope, m0.u_2.b(index != 2 ? 1.0f : this.alpha, this.color),
                    v0.c_2.e(barX, barStart * height), v0.c_2.e(barX, barEnd * height), strokeWidth, 1, 480);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

}
