/* Bridge: androidx.compose.ui.layout.MeasurePolicy, the base of the alias measure policies ($w is the real policy,
 * which runtime.ComposeUpdater.set hands on). */
package layout;

public abstract class MeasurePolicyBridge implements MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy $w;

    MeasurePolicyBridge(androidx.compose.ui.layout.MeasurePolicy real) {
        $w = real;
    }
}
