/*
 * Crops the child vertically. It measures the child once with the incoming constraints, reports
 * its width as measured but its height shortened by cropTop and cropBottom, and places the child
 * shifted up through LayoutAction mode 0.
 */
package app.player.ui;

public final class PaddedLayoutMeasure implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        layout.MeasureScope measureScope = (layout.MeasureScope) scope;
        layout.Measurable measurable = (layout.Measurable) measurableArg;
        unit.Constraints constraints = (unit.Constraints) constraintsArg;
        internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        layout.Placeable placeable = measurable.measure(constraints.value);
        int top = measureScope.roundToPx(ScreenComposablesKt.cropTop);
        // Both crop sizes are converted to whole pixels using the scope's density.
        int bottom = measureScope.roundToPx(ScreenComposablesKt.cropBottom);
        int width = placeable.width;
        // the reported height leaves out the cropped top and bottom parts
        int height = (placeable.height - top) - bottom;
        // Clamps small children. For example, a 50-pixel child with 40 top and 20 bottom would
        // give -10, which becomes 0; a 300-pixel child gives 240.
        if (height < 0) {
            height = 0;
        }
        // The layout has no alignment lines, and the top crop is passed as the offset so the
        // hidden top part sits above the bounds.
        return measureScope.layout(width, height, collections.EmptyMap.INSTANCE, new LayoutAction(top, 0, placeable));
    }
}
