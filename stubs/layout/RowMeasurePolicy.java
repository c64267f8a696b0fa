/* Bridge: androidx.compose.foundation.layout.RowMeasurePolicy under the alias layout.RowMeasurePolicy. */
package layout;

public final class RowMeasurePolicy extends MeasurePolicyBridge {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
