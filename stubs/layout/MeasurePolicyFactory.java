/* Bridge: androidx.compose.foundation.layout.RowKt under the alias layout.MeasurePolicyFactory: rowMeasurePolicy
 * (also spelled rowPolicy). */
package layout;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            ui.VerticalAlign alignment, T.q_2 composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.$w, composer.$w, changed));
        composer.sync();
        return policy;
    }

    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            ui.VerticalAlign alignment, T.q_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy with a ui.VerticalAlignment */
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            ui.VerticalAlignment alignment, T.q_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, new ui.VerticalAlign(alignment.$w), composer, changed);
    }

    /** rowPolicy with a ui.VerticalAlignment */
    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            ui.VerticalAlignment alignment, T.q_2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
