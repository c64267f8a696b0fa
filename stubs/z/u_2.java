/* Bridge: androidx.compose.foundation.layout.ColumnKt as build B's z.u_2: a = columnMeasurePolicy(arrangement, alignment). */
package z;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, f0.g alignment, T.q_2 composer, int changed) {
        w_2 policy = new w_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.$w, composer.$w, changed));
        composer.sync();
        return policy;
    }
}
