/* Bridge: androidx.compose.foundation.layout.BoxKt under the alias layout.BoxMeasurePolicy: boxPolicy =
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static measure.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
