/* Bridge: a Row's androidx.compose.ui.layout.MeasurePolicy under the alias layout.RowMeasurePolicy. */
package layout;

public final class RowMeasurePolicy extends measure.MeasurePolicyType {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
