/* Bridge: androidx.compose.foundation.layout.RowKt under the alias foundation.Rows: rowMeasurePolicy. */
package foundation;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, T.q_2 composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement, alignment, composer.$w, changed));
        composer.sync();
        return policy;
    }
}
