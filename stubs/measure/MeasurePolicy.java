/* Bridge: a Box's androidx.compose.ui.layout.MeasurePolicy under the alias measure.MeasurePolicy. */
package measure;

public final class MeasurePolicy extends MeasurePolicyType {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
