/* Bridge: androidx.compose.foundation.layout.BoxKt under the alias foundation.Boxes: boxMeasurePolicy
 * (maybeCachedBoxMeasurePolicy). */
package foundation;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagate) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.$w, propagate));
    }
}
