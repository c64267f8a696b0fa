/* Bridge: a Column's androidx.compose.ui.layout.MeasurePolicy under the alias layout.ColumnMeasurePolicy. */
package layout;

public final class ColumnMeasurePolicy extends measure.MeasurePolicyType {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
