/* Bridge: androidx.compose.foundation.layout.BoxKt under the alias layout.BoxPolicies: measurePolicy =
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicyType measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicyType(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
