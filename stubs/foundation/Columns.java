/* Bridge: androidx.compose.foundation.layout.ColumnKt under the alias foundation.Columns: columnMeasurePolicy. */
package foundation;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            ui.HorizontalAlignment alignment, T.q_2 composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement, alignment.$w, composer.$w, changed));
        composer.sync();
        return policy;
    }
}
