/* Bridge: androidx.compose.ui.layout.MeasurePolicy under the alias layout.MeasurePolicy (the alias measure policies,
 * layout.MeasurePolicyBridge, are ones). */
package layout;

public interface MeasurePolicy {
}
