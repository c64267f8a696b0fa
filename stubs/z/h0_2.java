/* Bridge: androidx.compose.foundation.layout.RowKt as build B's z.h0_2: b = rowMeasurePolicy(arrangement, alignment). */
package z;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, f0.h_2 alignment, T.q_2 composer, int changed) {
        i0_2 policy = new i0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.$w, composer.$w, changed));
        composer.sync();
        return policy;
    }

    /** rowMeasurePolicy with an arrangement of both axes */
    public static i0_2 b(g arrangement, f0.h_2 alignment, T.q_2 composer, int changed) {
        return b(arrangement.$w, alignment, composer, changed);
    }
}
