/* Bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy under the alias layout.ColumnMeasurePolicy. */
package layout;

public final class ColumnMeasurePolicy extends MeasurePolicyBridge {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
