/* Bridge: androidx.compose.foundation.layout.ColumnKt under the alias layout.ColumnKt: columnMeasurePolicy. */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, T.q_2 composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.$w, changed));
        composer.sync();
        return policy;
    }

    /** columnMeasurePolicy in the settings pages' spelling */
    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, T.q_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
