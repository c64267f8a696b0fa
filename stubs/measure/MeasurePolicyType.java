/* Bridge: androidx.compose.ui.layout.MeasurePolicy under the alias measure.MeasurePolicyType ($w is the real policy). */
package measure;

public class MeasurePolicyType {
    public final androidx.compose.ui.layout.MeasurePolicy $w;

    public MeasurePolicyType(androidx.compose.ui.layout.MeasurePolicy real) {
        $w = real;
    }
}
