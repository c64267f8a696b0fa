/*
 * Draws a strip of bars, one pair per value mirrored around the vertical center, plus a faint
 * center line and a playhead at progress. With W = l0.f_2.d(drawScope.e()) and H =
 * l0.f_2.b(drawScope.e()), bar widths are chosen so that n bars and n-1 gaps of 2.5 span W. Bars
 * whose index fraction is at or below progress use highlightColor, the rest activeColor, and
 * trackColor paints the playhead. An empty list draws nothing, not even the center line or the
 * playhead.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * واجهة الرسم التي تُمرَّر إلى Canvas: تقبل DrawScope مستقبِلاً (إرجاع Unit).
 */
public final class ProgressDotsDrawer implements e5.c_2 {
    /**
     * قيم الأعمدة؛ تُحصر كل قيمة في 0..1 عند الرسم.
     */
    public final List values;
    /**
     * لون شريط الرسم.
     */
    public final long activeColor;
    /**
     * نسبة التقدّم [0..1].
     */
    public final float progress;
    /**
     * trackColor colors the playhead glow, bar and marker; highlightColor marks bars at or before
     * progress.
     */
    public final long trackColor;
    public final long highlightColor;

    public ProgressDotsDrawer(final List values, final long activeColor, final float progress, final long trackColor,
            final long highlightColor) {

        this.values = values;

        this.activeColor = activeColor;

        this.progress = progress;

        this.trackColor = trackColor;

        this.highlightColor = highlightColor;
    }

    /**
     * يرسم قضبان الذروة المتوازية مع حشوة ثابتة بين كل عمودين.
     * تُحسَب عرض الذرة لتملأ العرض المتاح بدقة.
     */
    @Override
    public final Object a(final Object p0) {

        final o0.d_2 drawScope = (o0.d_2) p0;

        // The Kotlin intrinsic throws on a null receiver before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        final List list = values;

        if (!list.isEmpty()) {

            final float gap = 2.5f;

            final int size = list.size();

            // width = (W - (n-1)*2.5)/n; for W=100 and 5 values, (100-10)/5 = 18.
            final float width = ((l0.f_2.d(drawScope.e()) - (size - 1) * gap)
                    / size);

            final float centerY = l0.f_2.b(drawScope.e()) / 2f;

            final float minH = 1.5f;

            // maxH is 82% of H, and a bar rises at most maxH/2 above centerY; with H=40, a value
            // of 1 gives 16.4.
            final float maxH = l0.f_2.b(drawScope.e()) * 0.82f;

            Iterator it = list.iterator();

            int index = 0;

            while (it.hasNext()) {

                final Object item = it.next();

                final int i = index++;

                // i goes negative only after the int counter overflows, which the Kotlin helper
                // reports by throwing.
                if (i < 0) {

                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                final float value = ((Number) item).floatValue();

                // Bars start at (width+2.5)*i, so with width 18 bar 2 starts at 41; this uses the
                // computed width, while drawing uses width raised to at least 2.
                final float left = (width + gap) * i;

                // Values are clamped to 0..1 and scaled, with a floor of 1.5 that keeps zero or
                // negative values visible; with H=40, 0.5 gives 8.2 and 0 gives 1.5.
                final float barHeight = RangesKt.coerceAtLeast(RangesKt.coerceIn(value, 0f, 1f) * maxH / 2f, minH);

                // Compares the bar's start fraction i/n with progress: for 5 bars and progress
                // 0.4, bars 0, 1 and 2 qualify, since 2/5 equals 0.4.
                final boolean isPlayed = (i / (float) size) <= progress;

                final long color = isPlayed ? highlightColor : activeColor;
                // جسم العمود
                o0.d_2.E(drawScope, color,
                        v0.c_2.e(left, centerY - barHeight),
                        O5.l_2.n(RangesKt.coerceAtLeast(width, 2f), barHeight),
                        o3.F_2.a(width / 2f, width / 2f),
                        null, 240);

                // انعكاس العمود أسفل الخط الأوسط بلون أخفّ
                o0.d_2.E(drawScope, m0.u_2.b(isPlayed ? 0.6f : 0.4f, color),
                        v0.c_2.e(left, centerY),
                        O5.l_2.n(RangesKt.coerceAtLeast(width, 2f), barHeight),
                        o3.F_2.a(width / 2f, width / 2f),
                        null, 240);
            }
            // خط الاتصال الخافت
            o0.d_2.p0(drawScope, m0.u_2.b(0.3f, activeColor),
                    v0.c_2.e(0f, centerY),
                    v0.c_2.e(l0.f_2.d(drawScope.e()), centerY),
                    1f, 0, 496);
            // مؤشر التقدم
            final float playheadX = l0.f_2.d(drawScope.e()) * progress;
            // playheadX is W*progress with progress unclamped; the glow fills a 32 by 32 square
            // centered on (playheadX, centerY), built from a lighter trackColor, m0.u_2.f and 16f.
            o0.d_2.s(drawScope, new m0.K_2(
                            CollectionsKt.listOf(new m0.u_2[] {new m0.u_2(m0.u_2.b(0.3f, trackColor)), new m0.u_2(m0.u_2.f)}),
                            v0.c_2.e(playheadX, centerY), 16f, 0),
                    v0.c_2.e(playheadX - 16f, centerY - 16f),
                    O5.l_2.n(32f, 32f), 0L, null, 248);
            // A bar 3 wide centered on playheadX, spanning from 4 to H-4 with corner values of
            // 1.5.
            o0.d_2.E(drawScope, trackColor,
                    v0.c_2.e(playheadX - 1.5f, 4f),
                    O5.l_2.n(3f, l0.f_2.b(drawScope.e()) - 8f),
                    o3.F_2.a(1.5f, 1.5f), null, 240);
            // A 5f mark at the playhead center in trackColor, drawn last so it lies over the bars
            // and the glow.
            o0.d_2.S(drawScope, trackColor, 5f,
                    v0.c_2.e(playheadX, centerY), null, 120);
        }
        return Unit.INSTANCE;
    }
}
