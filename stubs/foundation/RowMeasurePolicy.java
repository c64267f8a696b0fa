/* Bridge: a Row's androidx.compose.ui.layout.MeasurePolicy under the alias foundation.RowMeasurePolicy. */
package foundation;

public final class RowMeasurePolicy extends measure.MeasurePolicyType {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
