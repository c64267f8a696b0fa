/* Bridge: a Column's androidx.compose.ui.layout.MeasurePolicy under the alias foundation.ColumnMeasurePolicy. */
package foundation;

public final class ColumnMeasurePolicy extends measure.MeasurePolicyType {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
